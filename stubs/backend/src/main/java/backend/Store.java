// Stand-in for the app's back end, for running and testing the app here.
// The in-memory state: stored photos, customers with their wallets and transactions, and placed
// bets. Callers hold the Store's monitor while they read or change it.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final class Photo {
        final String id;
        final String mime;
        final byte[] bytes;
        final long created;

        Photo(String id, String mime, byte[] bytes, long created) {
            this.id = id;
            this.mime = mime;
            this.bytes = bytes;
            this.created = created;
        }
    }

    static final class Customer {
        int id;
        int contactId;
        int accountId;
        String mobile;
        String pin;
        Json.CustomerContact contact;
        String photoId;
        long created;
        BigDecimal balance;
        final List<Transaction> transactions = new ArrayList<>();

        String fullName() {
            String first = contact.firstName == null ? "" : contact.firstName.trim();
            String last = contact.lastName == null ? "" : contact.lastName.trim();
            return (first + " " + last).trim();
        }
    }

    static final class Transaction {
        long id;
        LocalDateTime time;
        BigDecimal amount;
        BigDecimal before;
        BigDecimal after;
        String paymentType;
        String message;
    }

    static final class Bet {
        int id;
        String game;
        String msisdn;
        int drawId;
        LocalDateTime drawTime;
        String selection;
        BigDecimal wager;
        BigDecimal mega;
        long created;
    }

    final BigDecimal openingBalance;
    final Map<String, Photo> photos = new HashMap<>();
    final Map<String, Customer> customers = new HashMap<>();
    final List<Bet> bets = new ArrayList<>();
    private int nextCustomerId = 1001;
    private int nextContactId = 5001;
    private int nextAccountId = 9001;
    private long nextTransactionId = 1;
    private int nextBetId = 1;

    Store(BigDecimal openingBalance) {
        this.openingBalance = money(openingBalance);
    }

    static BigDecimal money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    Customer newCustomer() {
        Customer c = new Customer();
        c.id = nextCustomerId++;
        c.contactId = nextContactId++;
        c.accountId = nextAccountId++;
        return c;
    }

    Customer findByMobileOrId(String key) {
        if (key == null) {
            return null;
        }
        Customer c = customers.get(key.trim());
        if (c != null) {
            return c;
        }
        for (Customer each : customers.values()) {
            if (String.valueOf(each.id).equals(key.trim())) {
                return each;
            }
        }
        return null;
    }

    /** Moves the customer's balance by a signed amount and records it. */
    Transaction post(Customer c, BigDecimal signedAmount, String paymentType, String message) {
        Transaction t = new Transaction();
        t.id = nextTransactionId++;
        t.time = LocalDateTime.now().withNano(0);
        t.amount = money(signedAmount);
        t.before = c.balance;
        t.after = money(c.balance.add(signedAmount));
        t.paymentType = paymentType;
        t.message = message;
        c.balance = t.after;
        c.transactions.add(t);
        return t;
    }

    Bet newBet() {
        Bet b = new Bet();
        b.id = nextBetId++;
        return b;
    }
}
