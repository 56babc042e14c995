/*
 * Names an access number and a from/to range for a wallet history query.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class WalletHistoryRequest {
    public String accessNumber;
    public String from;
    public String to;


    /**
     * Copies the three arguments in unchanged, with no checks, so null or badly formatted values
     * go into the request as given.
     */
    public static WalletHistoryRequest build(String accessNumber, String from, String to){
        WalletHistoryRequest walletHistoryRequest = new WalletHistoryRequest();
        walletHistoryRequest.accessNumber = accessNumber;
        walletHistoryRequest.from = from;
        walletHistoryRequest.to = to;
        return walletHistoryRequest;
    }

}
