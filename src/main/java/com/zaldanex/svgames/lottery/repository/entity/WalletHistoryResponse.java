/*
 * Status, message and transaction page returned for a wallet history query.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class WalletHistoryResponse {
    public int status;
    public String responseMessage;
    public Transactions transactions;
}
