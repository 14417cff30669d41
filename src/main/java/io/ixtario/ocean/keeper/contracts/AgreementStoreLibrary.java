/*
 * Wraps an on-chain library contract for web3j, giving only ways to deploy it or bind to an
 * existing address, with no callable contract functions. The static deploy overloads hand BINARY
 * to the Contract base's deployRemoteCall, and the returned RemoteCall does nothing until it is
 * sent. The load overloads and the protected constructors wrap an address that already exists. The
 * static _addresses map is shared by every instance and serves both address lookups.
 */
package io.ixtario.ocean.keeper.contracts;

import java.math.BigInteger;
import java.util.HashMap;

import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * <p>Auto generated code.
 * <p><strong>Do not modify!</strong>
 * <p>Please use the <a href="https://docs.web3j.io/command_line.html">web3j command line tools</a>,
 * or the org.web3j.codegen.SolidityFunctionWrapperGenerator in the 
 * <a href="https://github.com/web3j/web3j/tree/master/codegen">codegen module</a> to update.
 */
public class AgreementStoreLibrary extends Contract {
    /**
     * Creation bytecode passed to the Contract base by every constructor and every deploy
     * overload, so the deployed code and a loaded wrapper always refer to the same library.
     */
    public static final String BINARY = "0x604c6023600b82828239805160001a607314601657fe5b30600052607381538281f3fe73000000000000000000000000000000000000000030146080604052600080fdfea165627a7a72305820c59e101f802619e9e5dd17c0d035214ecf00fb7ed778b321969967b94e87c7ad0029";

    /**
     * Network id to address table shared by all instances, because it is static; no shown code
     * adds entries, so the lookups below return null until something fills it.
     */
    protected static final HashMap<String, String> _addresses = new HashMap<>();

    @Deprecated
    protected AgreementStoreLibrary(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    /**
     * Preferred constructor: the gas provider supplies gas price and limit for each transaction,
     * instead of the fixed pair taken by the deprecated forms.
     */
    protected AgreementStoreLibrary(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected AgreementStoreLibrary(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * TransactionManager forms let the caller control how transactions are signed and sent,
     * instead of building that from Credentials.
     */
    protected AgreementStoreLibrary(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    @Override
    protected String getStaticDeployedAddress(String networkId) {
        // Called by the Contract base to find a known deployment for a network; for an id with no
        // entry, HashMap.get returns null.
        return _addresses.get(networkId);
    }

    /**
     * Static form of the same lookup, so callers can find an address before any wrapper exists.
     */
    public static String getPreviouslyDeployedAddress(String networkId) {
        return _addresses.get(networkId);
    }

    @Deprecated
    public static AgreementStoreLibrary load(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new AgreementStoreLibrary(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    @Deprecated
    public static AgreementStoreLibrary load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new AgreementStoreLibrary(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * Binds a wrapper to an existing contract address; no deployment transaction is built here.
     */
    public static AgreementStoreLibrary load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new AgreementStoreLibrary(contractAddress, web3j, credentials, contractGasProvider);
    }

    public static AgreementStoreLibrary load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new AgreementStoreLibrary(contractAddress, web3j, transactionManager, contractGasProvider);
    }

    public static RemoteCall<AgreementStoreLibrary> deploy(Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        // The empty string means no encoded constructor arguments follow BINARY in the creation
        // transaction.
        return deployRemoteCall(AgreementStoreLibrary.class, web3j, credentials, contractGasProvider, BINARY, "");
    }

    @Deprecated
    public static RemoteCall<AgreementStoreLibrary> deploy(Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return deployRemoteCall(AgreementStoreLibrary.class, web3j, credentials, gasPrice, gasLimit, BINARY, "");
    }

    public static RemoteCall<AgreementStoreLibrary> deploy(Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return deployRemoteCall(AgreementStoreLibrary.class, web3j, transactionManager, contractGasProvider, BINARY, "");
    }

    @Deprecated
    public static RemoteCall<AgreementStoreLibrary> deploy(Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        // Deprecated deploy form with a fixed gas price and gas limit for the creation
        // transaction.
        return deployRemoteCall(AgreementStoreLibrary.class, web3j, transactionManager, gasPrice, gasLimit, BINARY, "");
    }

}
