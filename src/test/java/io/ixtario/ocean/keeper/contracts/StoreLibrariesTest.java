/*
 * Checks the two store-library wrappers against a live node. Each deploy overload must leave the
 * expected runtime code at a well-formed address with a successful receipt. Each load overload
 * must bind to a given address without sending a transaction. No address may be recorded for the
 * node's network id. The connection and the network id are set up once before all tests and shared
 * by them.
 */
package io.ixtario.ocean.keeper.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.Contract;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;
import org.web3j.tx.gas.DefaultGasProvider;

/** Runs against the Ganache node that scripts/with-chain starts. */
public class StoreLibrariesTest {
    /** The first account's key that ganache prints with --wallet.deterministic. */
    private static final Credentials ACCOUNT =
            Credentials.create("0x4b68843b8f0ddb962547b1458b41c776675272fbfc23b25ac655d5811cf76dad");
    /**
     * Price and limit come from the same provider, so the deprecated overloads get the same gas
     * settings as the provider-based ones.
     */
    private static final ContractGasProvider GAS = new DefaultGasProvider();
    private static final BigInteger GAS_PRICE = GAS.getGasPrice();
    private static final BigInteger GAS_LIMIT = GAS.getGasLimit();

    private static Web3j web3j;
    private static String networkId;

    @BeforeClass
    public static void connect() throws Exception {
        web3j = Web3j.build(new HttpService(System.getenv().getOrDefault("ETH_NODE_URL", "http://127.0.0.1:8545")));
        // The network id is the key passed to getDeployedAddress and getPreviouslyDeployedAddress
        // below.
        networkId = web3j.netVersion().send().getNetVersion();
    }

    @AfterClass
    public static void disconnect() {
        web3j.shutdown();
    }

    @Test
    public void deployWithCredentialsPutsTheLibraryCodeAtTheNewAddress() throws Exception {
        assertDeployed(AgreementStoreLibrary.deploy(web3j, ACCOUNT, GAS).send(), AgreementStoreLibrary.BINARY);
        assertDeployed(ConditionStoreLibrary.deploy(web3j, ACCOUNT, GAS).send(), ConditionStoreLibrary.BINARY);
    }

    @Test
    public void deployThroughTransactionManagerAndDeprecatedGasPriceAndLimit() throws Exception {
        // RawTransactionManager signs locally with ACCOUNT's key, so the node needs no unlocked
        // account.
        TransactionManager manager = new RawTransactionManager(web3j, ACCOUNT);
        assertDeployed(AgreementStoreLibrary.deploy(web3j, manager, GAS).send(), AgreementStoreLibrary.BINARY);
        assertDeployed(AgreementStoreLibrary.deploy(web3j, manager, GAS_PRICE, GAS_LIMIT).send(), AgreementStoreLibrary.BINARY);
        assertDeployed(AgreementStoreLibrary.deploy(web3j, ACCOUNT, GAS_PRICE, GAS_LIMIT).send(), AgreementStoreLibrary.BINARY);
        assertDeployed(ConditionStoreLibrary.deploy(web3j, manager, GAS).send(), ConditionStoreLibrary.BINARY);
        assertDeployed(ConditionStoreLibrary.deploy(web3j, manager, GAS_PRICE, GAS_LIMIT).send(), ConditionStoreLibrary.BINARY);
        assertDeployed(ConditionStoreLibrary.deploy(web3j, ACCOUNT, GAS_PRICE, GAS_LIMIT).send(), ConditionStoreLibrary.BINARY);
    }

    @Test
    public void loadBindsToTheAddressWithoutSendingATransaction() throws Exception {
        String agreement = AgreementStoreLibrary.deploy(web3j, ACCOUNT, GAS).send().getContractAddress();
        String condition = ConditionStoreLibrary.deploy(web3j, ACCOUNT, GAS).send().getContractAddress();
        // Read after both deploys, so any transaction sent by the loads below would raise the
        // count and fail the last assertion.
        BigInteger nonce = nonce();
        TransactionManager manager = new RawTransactionManager(web3j, ACCOUNT);

        List<Contract> loaded = List.of(
                AgreementStoreLibrary.load(agreement, web3j, ACCOUNT, GAS),
                AgreementStoreLibrary.load(agreement, web3j, ACCOUNT, GAS_PRICE, GAS_LIMIT),
                AgreementStoreLibrary.load(agreement, web3j, manager, GAS),
                AgreementStoreLibrary.load(agreement, web3j, manager, GAS_PRICE, GAS_LIMIT),
                ConditionStoreLibrary.load(condition, web3j, ACCOUNT, GAS),
                ConditionStoreLibrary.load(condition, web3j, ACCOUNT, GAS_PRICE, GAS_LIMIT),
                ConditionStoreLibrary.load(condition, web3j, manager, GAS),
                ConditionStoreLibrary.load(condition, web3j, manager, GAS_PRICE, GAS_LIMIT));
        for (Contract library : loaded) {
            // Wrappers of the two classes are told apart by type to pick the deployed address each
            // must carry.
            String expected = library instanceof AgreementStoreLibrary ? agreement : condition;
            assertEquals(expected, library.getContractAddress());
            // The test expects a wrapper built by load to have no deployment recorded for this
            // network.
            assertNull(library.getDeployedAddress(networkId));
        }
        assertEquals(nonce, nonce());
    }

    @Test
    public void noAddressIsRecordedForTheNodesNetwork() throws Exception {
        assertNull(AgreementStoreLibrary.getPreviouslyDeployedAddress(networkId));
        assertNull(ConditionStoreLibrary.getPreviouslyDeployedAddress(networkId));
    }

    /** A library's runtime code, after its 35-byte creation code, holds its own address in place of zeros. */
    private static void assertDeployed(Contract library, String binary) throws Exception {
        // Lowercased because the regex and the splice below work with lowercase hex.
        String address = library.getContractAddress().toLowerCase();
        assertTrue(address.matches("0x[0-9a-f]{40}"));
        assertTrue(library.getTransactionReceipt().get().isStatusOK());
        // Dropping "0x" and the 35 creation bytes (70 hex digits) leaves the runtime code; its
        // leading 73 opcode (PUSH20) followed by 40 zero digits becomes 73 plus the 40 digits of
        // the deployed address.
        String runtime = binary.substring(2 + 2 * 35).replaceFirst("^730{40}", "73" + address.substring(2));
        // Matching the exact code at the latest block shows this library, and no other contract,
        // stands at the address.
        assertEquals("0x" + runtime, web3j.ethGetCode(address, DefaultBlockParameterName.LATEST).send().getCode());
    }

    private static BigInteger nonce() throws Exception {
        // The transaction count at the latest block is the account's nonce, one higher for each
        // mined transaction it sent.
        return web3j.ethGetTransactionCount(ACCOUNT.getAddress(), DefaultBlockParameterName.LATEST)
                .send().getTransactionCount();
    }
}
