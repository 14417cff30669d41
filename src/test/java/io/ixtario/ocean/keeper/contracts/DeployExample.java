/*
 * Deploys the two store libraries through the node's own account and, for each one, binds a fresh
 * wrapper to the new address. It then prints the class name, the address, the deployment
 * transaction hash and whether the node reports code there. One connection serves every step and
 * is shut down in the finally block, even when a deploy fails.
 */
package io.ixtario.ocean.keeper.contracts;

import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.ClientTransactionManager;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;
import org.web3j.tx.gas.DefaultGasProvider;

/**
 * Example: deploys both libraries from the node's first unlocked account, loads each again by its
 * address and prints what stands there. Run it with: scripts/with-chain mvn -B -q test-compile exec:java
 */
public class DeployExample {
    public static void main(String[] args) throws Exception {
        Web3j web3j = Web3j.build(new HttpService(System.getenv().getOrDefault("ETH_NODE_URL", "http://127.0.0.1:8545")));
        try {
            // ClientTransactionManager leaves signing to the node, so this account must be
            // unlocked there; an empty account list makes get(0) throw.
            String account = web3j.ethAccounts().send().getAccounts().get(0);
            TransactionManager manager = new ClientTransactionManager(web3j, account);
            ContractGasProvider gas = new DefaultGasProvider();

            AgreementStoreLibrary agreement = AgreementStoreLibrary.deploy(web3j, manager, gas).send();
            print(web3j, agreement, AgreementStoreLibrary.load(agreement.getContractAddress(), web3j, manager, gas));
            ConditionStoreLibrary condition = ConditionStoreLibrary.deploy(web3j, manager, gas).send();
            print(web3j, condition, ConditionStoreLibrary.load(condition.getContractAddress(), web3j, manager, gas));
        } finally {
            web3j.shutdown();
        }
    }

    private static void print(Web3j web3j, Contract deployed, Contract loaded) throws Exception {
        // A node returns "0x" for an address without code, so the printed flag is false only when
        // nothing is deployed there.
        String code = web3j.ethGetCode(loaded.getContractAddress(), DefaultBlockParameterName.LATEST).send().getCode();
        System.out.printf("%s%n  address: %s%n  deployment transaction: %s%n  code at address: %s%n",
                loaded.getClass().getSimpleName(), loaded.getContractAddress(),
                deployed.getTransactionReceipt().get().getTransactionHash(), !"0x".equals(code));
    }
}
