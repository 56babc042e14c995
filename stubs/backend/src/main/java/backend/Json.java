// Stand-in for the app's back end, for running and testing the app here.
// The JSON shapes the stand-in reads and writes, written from the app's callers (its Retrofit
// interfaces and entity classes). Gson maps each field by its Java name; null fields are left out.
package backend;

import java.math.BigDecimal;
import java.util.List;

final class Json {

    private Json() {
    }

    // ---------------------------------------------------------------- user service: requests

    /** POST photos. */
    static class Photo {
        String imageId;
        int identifierId;
        long created;
        String mime;
        String imageData;
        int imageDataLength;
    }

    /** Answer of POST photos, and the photo reference inside a registration. */
    static class PhotoIdentity {
        String imageId;

        PhotoIdentity() {
        }

        PhotoIdentity(String imageId) {
            this.imageId = imageId;
        }
    }

    /** POST kyc/registration. */
    static class Customer {
        CustomerContact customerContact;
        List<CustomerIdentifierDTO> customerIdentifierDTO;
        String mobileNumber;
        String mobMonPin;
    }

    static class CustomerContact {
        String firstName;
        String lastName;
        String email;
        String addLine1;
        String phone2;
        String addLine2;
        String phone1;
        String state;
        String dob;
        String country;
        String city;
        boolean primary;
    }

    static class CustomerIdentifierDTO {
        int customerId;
        int identifierId;
        String identifierCode;
        String identifierDesc;
        List<PhotoIdentity> photoIdentities;
        String values;
    }

    /** POST wallet/checkbalance. */
    static class LoginRequest {
        String accessNumber;
        String balanceType;
        String accountPin;
        boolean sendSMS;
    }

    /** POST wallet/updatepin; customerId carries the access (mobile) number. */
    static class PinChangeRequest {
        String customerId;
        String currentPin;
        String newPin;
    }

    /** POST wallet/history; from and to are yyyy-MM-dd, both days included. */
    static class WalletHistoryRequest {
        String accessNumber;
        String from;
        String to;
    }

    // ---------------------------------------------------------------- user service: answers

    static class RegistrationResponse {
        Integer id;
        String entityName;
        String type;
        List<CustomerContact> contacts;
        String customerNumber;
        String contactMethod;
        long creationDate;
        String status;
        String msisdn;
        List<Account> accounts;
        List<CustomerIdentifierDTO> identifiers;
    }

    static class Account {
        boolean delete;
        boolean firstUsed;
        boolean suspend;
        boolean fraudlock;
        String owner;
        int accountId;
        String accountType;
        String status;
        String customerName;
        List<String> balanceTypes;
        List<Balance> balances;
    }

    static class Balance {
        int balanceTypeId;
        BigDecimal balance;
        String balanceType;
        String balanceTypeShort;
    }

    /** Answer of wallet/checkbalance, and the "balance" part of a play answer. */
    static class LoginResponse {
        Balance balance;
        String responseMessage;
        int status;
    }

    /** Answer of GET kyc/registration?mobileNumber=N. */
    static class AccountDetailResponse {
        CustomerAddress customerAddress;
        CustomerContactOnly customerContactOnly;
        String entityName;
        Integer customerId;
        String mobileNumber;
    }

    static class CustomerAddress {
        String addLine1;
        String addLine2;
        String addLine3;
        String addLine4;
        String phone1;
    }

    static class CustomerContactOnly {
        Integer contactId;
        String email1;
    }

    static class PinChangeResponse {
        Integer status;
        String responseMessage;

        PinChangeResponse(int status, String responseMessage) {
            this.status = status;
            this.responseMessage = responseMessage;
        }
    }

    static class WalletHistoryResponse {
        int status;
        String responseMessage;
        Transactions transactions;
    }

    static class Transactions {
        List<Content> content;
        Integer totalPages;
        Integer size;
        Boolean last;
        Boolean first;
        Integer numberOfElements;
        Integer number;
    }

    /** One wallet movement; localDate is yyyy-MM-dd HH:mm:ss, workingAmount is signed. */
    static class Content {
        String transactionId;
        String transactionRef;
        String localDate;
        String date;
        String status;
        int balanceType;
        String balanceBefore;
        Double balanceAfter;
        String balanceAfterDisplay;
        BigDecimal workingAmount;
        String workingAmountDisplay;
        String workingCurrencyUnit;
        String workingCurrencySymbol;
        String customerId;
        String contactMsisdn;
        String message;
        String paymentType;
        String txType;
        String transactionTypeCode;
    }

    // ---------------------------------------------------------------- game service

    /** GET lottery/{game}/config, the shape of both CashPotConfig and MoneyTimeConfig. */
    static class GameConfig {
        String name;
        int minWager;
        int maxWager;
        List<QuickPick> quickPick;
        List<MultiDraw> multidraw;
        List<Holiday> holidays;
        int drawClose;
        int expiresDays;
        String publicHolidays;
        String createdBy;
        String createdDate;
        int maxNoOfBets;
    }

    static class QuickPick {
        int id;
        int amount;

        QuickPick(int id, int amount) {
            this.id = id;
            this.amount = amount;
        }
    }

    static class MultiDraw {
        int id;
        int draw;

        MultiDraw(int id, int draw) {
            this.id = id;
            this.draw = draw;
        }
    }

    static class Holiday {
        int id;
        String holiday;

        Holiday(int id, String holiday) {
            this.id = id;
            this.holiday = holiday;
        }
    }

    /** POST lottery/{game}/play, the shape of both CashPotRequest and MoneyTimeRequest. */
    static class PlayRequest {
        String drawTime;
        int megaBall;
        BigDecimal megaBallAmount;
        String msisdn;
        int numberOfDraws;
        String pin;
        String[] betSelection;
        BigDecimal wagerAmount;
    }

    /** Answer of play: CashPotResponse / MoneyTimeResponse. */
    static class PlayResponse {
        LoginResponse balance;
        List<PlacedBet> list;
    }

    /** CashPotPlacedBet / MoneyTimePlacedBet; drawDate is dd-MM-yyyy HH:mm. */
    static class PlacedBet {
        int drawId;
        String drawDate;
        String betSelection;
        BigDecimal amountOfBet;
        boolean megaBallBet;
        BigDecimal megaAmountBet;
        String result;
        int status;
    }

    /** POST lottery/{game}/check. */
    static class CheckRequest {
        String msisdn;
    }

    /** One element of the check answer for Cash Pot; drawDate is yyyy-MM-dd HH:mm. */
    static class CashPotBetResponse {
        Integer id;
        String msisdn;
        Integer drawId;
        String betSelection;
        long createdDate;
        String drawDate;
        Integer redeemed;
        String megaBall;
        Integer megaBallAmount;
        BigDecimal wagerAmount;
        String result;
        String createdBy;
    }

    /** One element of the check answer for Money Time; drawDate is yyyy-MM-dd HH:mm. */
    static class MoneyTimeBetResponse {
        Integer id;
        String msisdn;
        Integer drawId;
        String betSelection;
        long createdDate;
        String drawDate;
        Integer redeemed;
        BigDecimal wagerAmount;
        String result;
        String createdBy;
    }
}
