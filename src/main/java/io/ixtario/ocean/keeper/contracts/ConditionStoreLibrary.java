/*
 * Provides a web3j wrapper for a library contract with no exposed functions, so the only
 * operations are deployment and attaching to a known address. The deploy overloads build a
 * RemoteCall through the Contract base from BINARY, and the transaction is submitted only when
 * that call is sent. The load overloads call the protected constructors, which wrap an existing
 * address. Address lookup by network id reads the one static _addresses map shared by every
 * instance.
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
public class ConditionStoreLibrary extends Contract {
    /**
     * Contract creation bytecode used both to deploy the library and to build each loaded wrapper.
     */
    public static final String BINARY = "0x604c6023600b82828239805160001a607314601657fe5b30600052607381538281f3fe73000000000000000000000000000000000000000030146080604052600080fdfea165627a7a72305820b2eeca8b89516984b03b7eb49ee4b71735ef2fb2b66ef6f9a2a1c0703d86f3e70029";

    /**
     * Static, and so shared across all wrappers; both lookup methods read from it, and an id with
     * no entry yields null.
     */
    protected static final HashMap<String, String> _addresses = new HashMap<>();

    @Deprecated
    protected ConditionStoreLibrary(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    /**
     * Takes gas settings per transaction from the ContractGasProvider; the deprecated variants fix
     * one gas price and limit for the wrapper's life.
     */
    protected ConditionStoreLibrary(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected ConditionStoreLibrary(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * Takes a caller-supplied TransactionManager in place of Credentials, leaving signing and
     * sending to that manager.
     */
    protected ConditionStoreLibrary(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    @Override
    protected String getStaticDeployedAddress(String networkId) {
        // Override the Contract base uses to resolve a predeployed address for a network id,
        // backed by the shared map.
        return _addresses.get(networkId);
    }

    public static String getPreviouslyDeployedAddress(String networkId) {
        // Same map lookup without an instance, usable before load or deploy.
        return _addresses.get(networkId);
    }

    @Deprecated
    public static ConditionStoreLibrary load(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new ConditionStoreLibrary(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    @Deprecated
    public static ConditionStoreLibrary load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new ConditionStoreLibrary(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * Wraps an already deployed address; it does not deploy or change anything on chain.
     */
    public static ConditionStoreLibrary load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new ConditionStoreLibrary(contractAddress, web3j, credentials, contractGasProvider);
    }

    public static ConditionStoreLibrary load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new ConditionStoreLibrary(contractAddress, web3j, transactionManager, contractGasProvider);
    }

    public static RemoteCall<ConditionStoreLibrary> deploy(Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        // Passes an empty constructor encoding, so the creation payload is BINARY alone; the
        // RemoteCall must be sent to deploy.
        return deployRemoteCall(ConditionStoreLibrary.class, web3j, credentials, contractGasProvider, BINARY, "");
    }

    @Deprecated
    public static RemoteCall<ConditionStoreLibrary> deploy(Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return deployRemoteCall(ConditionStoreLibrary.class, web3j, credentials, gasPrice, gasLimit, BINARY, "");
    }

    public static RemoteCall<ConditionStoreLibrary> deploy(Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return deployRemoteCall(ConditionStoreLibrary.class, web3j, transactionManager, contractGasProvider, BINARY, "");
    }

    @Deprecated
    public static RemoteCall<ConditionStoreLibrary> deploy(Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        // Deprecated variant using a TransactionManager with a fixed gas price and gas limit.
        return deployRemoteCall(ConditionStoreLibrary.class, web3j, transactionManager, gasPrice, gasLimit, BINARY, "");
    }

}
