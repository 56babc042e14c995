// Stand-in for the app's back end, for running and testing the app here.
// The user service (port 19110): photo upload, registration, account details, sign-in with the
// balance, PIN change and wallet history. Every answer is computed from the in-memory Store.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class UserService implements BackendServer.Service {

    static final String BALANCE_TYPE = "CASH";
    static final int PHOTO_ID_IDENTIFIER = 6;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter LOCAL_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private final Store store;

    UserService(Store store) {
        this.store = store;
    }

    @Override
    public Reply handle(Request r) {
        switch (r.path) {
            case "/photos":
                return "POST".equals(r.method) ? savePhoto(r) : Reply.methodNotAllowed("POST");
            case "/kyc/registration":
                if ("GET".equals(r.method)) {
                    return account(r);
                }
                return "POST".equals(r.method) ? register(r) : Reply.methodNotAllowed("GET, POST");
            case "/wallet/checkbalance":
                return "POST".equals(r.method) ? checkBalance(r) : Reply.methodNotAllowed("POST");
            case "/wallet/updatepin":
                return "POST".equals(r.method) ? updatePin(r) : Reply.methodNotAllowed("POST");
            case "/wallet/history":
                return "POST".equals(r.method) ? history(r) : Reply.methodNotAllowed("POST");
            default:
                return null;
        }
    }

    // POST photos: 200 {"imageId": new id}; 400 text when there is no valid image.
    private Reply savePhoto(Request r) {
        Json.Photo photo = r.body(Json.Photo.class);
        if (isBlank(photo.imageData)) {
            return Reply.text(400, "The photo has no image data");
        }
        if (photo.imageDataLength != 0 && photo.imageDataLength != photo.imageData.length()) {
            return Reply.text(400, "imageDataLength " + photo.imageDataLength + " does not match the "
                    + photo.imageData.length() + " characters of imageData");
        }
        String mime = isBlank(photo.mime) ? "image/jpeg" : photo.mime.trim();
        if (!mime.startsWith("image/")) {
            return Reply.text(400, "The photo must be an image, not " + mime);
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(photo.imageData.trim());
        } catch (IllegalArgumentException e) {
            return Reply.text(400, "imageData is not valid Base64");
        }
        String id = UUID.randomUUID().toString();
        store.photos.put(id, new Store.Photo(id, mime, bytes, System.currentTimeMillis()));
        return Reply.json(200, new Json.PhotoIdentity(id));
    }

    // POST kyc/registration: 200 RegistrationResponse; 409 text "Mobile exists: ..." for a number
    // already registered; 400 text for a missing number, a short PIN or an unknown photo.
    private Reply register(Request r) {
        Json.Customer req = r.body(Json.Customer.class);
        Json.CustomerContact contact = req.customerContact != null ? req.customerContact : new Json.CustomerContact();
        String mobile = !isBlank(req.mobileNumber) ? req.mobileNumber.trim()
                : !isBlank(contact.phone1) ? contact.phone1.trim() : null;
        if (mobile == null) {
            return Reply.text(400, "A mobile number is required");
        }
        if (!mobile.matches("\\+?[0-9]{3,15}")) {
            return Reply.text(400, "The mobile number may only hold digits: " + mobile);
        }
        if (store.customers.containsKey(mobile)) {
            return Reply.text(409, "Mobile exists: " + mobile + " is already registered");
        }
        if (req.mobMonPin == null || req.mobMonPin.length() < 4) {
            return Reply.text(400, "The PIN must have at least 4 characters");
        }
        String photoId = null;
        if (req.customerIdentifierDTO != null) {
            for (Json.CustomerIdentifierDTO identifier : req.customerIdentifierDTO) {
                if (identifier != null && identifier.photoIdentities != null) {
                    for (Json.PhotoIdentity p : identifier.photoIdentities) {
                        if (p != null && !isBlank(p.imageId) && photoId == null) {
                            photoId = p.imageId.trim();
                        }
                    }
                }
            }
        }
        if (photoId == null) {
            return Reply.text(400, "A photo ID is required: upload it to /photos first");
        }
        if (!store.photos.containsKey(photoId)) {
            return Reply.text(400, "Unknown photo id " + photoId);
        }

        Store.Customer c = store.newCustomer();
        c.mobile = mobile;
        c.pin = req.mobMonPin;
        c.contact = contact;
        if (isBlank(contact.phone1)) {
            contact.phone1 = mobile;
        }
        contact.primary = true;
        c.photoId = photoId;
        c.created = System.currentTimeMillis();
        c.balance = Store.money(BigDecimal.ZERO);
        store.customers.put(mobile, c);
        if (store.openingBalance.signum() > 0) {
            store.post(c, store.openingBalance, "DEPOSIT", "Opening balance");
        }

        Json.RegistrationResponse answer = new Json.RegistrationResponse();
        answer.id = c.id;
        answer.entityName = c.fullName();
        answer.type = "CUSTOMER";
        answer.contacts = List.of(contact);
        answer.customerNumber = String.valueOf(c.id);
        answer.contactMethod = "SMS";
        answer.creationDate = c.created;
        answer.status = "ACTIVE";
        answer.msisdn = mobile;
        Json.Account account = new Json.Account();
        account.owner = mobile;
        account.accountId = c.accountId;
        account.accountType = "WALLET";
        account.status = "ACTIVE";
        account.customerName = c.fullName();
        account.balanceTypes = List.of(BALANCE_TYPE);
        account.balances = List.of(balanceOf(c));
        answer.accounts = List.of(account);
        Json.CustomerIdentifierDTO identifier = new Json.CustomerIdentifierDTO();
        identifier.customerId = c.id;
        identifier.identifierId = PHOTO_ID_IDENTIFIER;
        identifier.photoIdentities = List.of(new Json.PhotoIdentity(photoId));
        answer.identifiers = List.of(identifier);
        return Reply.json(200, answer);
    }

    // GET kyc/registration?mobileNumber=N: 200 AccountDetailResponse; 404 text when unknown.
    private Reply account(Request r) {
        String mobile = r.query.get("mobileNumber");
        if (isBlank(mobile)) {
            return Reply.text(400, "The query parameter mobileNumber is required");
        }
        Store.Customer c = store.customers.get(mobile.trim());
        if (c == null) {
            return Reply.text(404, "No customer with mobile number " + mobile.trim());
        }
        Json.AccountDetailResponse answer = new Json.AccountDetailResponse();
        answer.customerId = c.id;
        answer.entityName = c.fullName();
        answer.mobileNumber = c.mobile;
        Json.CustomerAddress address = new Json.CustomerAddress();
        address.addLine1 = nullToEmpty(c.contact.addLine1);
        address.addLine2 = nullToEmpty(c.contact.addLine2);
        address.addLine3 = nullToEmpty(c.contact.city);
        address.addLine4 = nullToEmpty(c.contact.state);
        address.phone1 = isBlank(c.contact.phone1) ? c.mobile : c.contact.phone1;
        answer.customerAddress = address;
        Json.CustomerContactOnly contactOnly = new Json.CustomerContactOnly();
        contactOnly.contactId = c.contactId;
        contactOnly.email1 = nullToEmpty(c.contact.email);
        answer.customerContactOnly = contactOnly;
        return Reply.json(200, answer);
    }

    // POST wallet/checkbalance: 200 {status 0, "SUCCESS", balance}; 200 {status 1, message} for a
    // wrong number or PIN; 200 {status 2, message} for another balance type.
    private Reply checkBalance(Request r) {
        Json.LoginRequest req = r.body(Json.LoginRequest.class);
        Store.Customer c = req.accessNumber == null ? null : store.customers.get(req.accessNumber.trim());
        Json.LoginResponse answer = new Json.LoginResponse();
        if (c == null || req.accountPin == null || !c.pin.equals(req.accountPin)) {
            answer.status = 1;
            answer.responseMessage = "Invalid access number or PIN";
        } else if (req.balanceType != null && !BALANCE_TYPE.equalsIgnoreCase(req.balanceType.trim())) {
            answer.status = 2;
            answer.responseMessage = "Unknown balance type " + req.balanceType + "; only " + BALANCE_TYPE;
        } else {
            answer.status = 0;
            answer.responseMessage = "SUCCESS";
            answer.balance = balanceOf(c);
        }
        return Reply.json(200, answer);
    }

    // POST wallet/updatepin: 200 {status 0, message}; 200 {status 1 or 2, reason} when refused.
    private Reply updatePin(Request r) {
        Json.PinChangeRequest req = r.body(Json.PinChangeRequest.class);
        Store.Customer c = store.findByMobileOrId(req.customerId);
        if (c == null) {
            return Reply.json(200, new Json.PinChangeResponse(1, "Unknown customer " + req.customerId));
        }
        if (req.currentPin == null || !c.pin.equals(req.currentPin)) {
            return Reply.json(200, new Json.PinChangeResponse(1, "The current PIN is incorrect"));
        }
        if (req.newPin == null || req.newPin.length() < 4) {
            return Reply.json(200, new Json.PinChangeResponse(2, "The new PIN must have at least 4 characters"));
        }
        c.pin = req.newPin;
        return Reply.json(200, new Json.PinChangeResponse(0, "PIN changed"));
    }

    // POST wallet/history: 200 {status 0, transactions: the customer's movements between from and
    // to (yyyy-MM-dd, both days included), oldest first (the app's records screen turns the list
    // round to show the newest first)}; 200 {status 1 or 2, reason} otherwise.
    private Reply history(Request r) {
        Json.WalletHistoryRequest req = r.body(Json.WalletHistoryRequest.class);
        Json.WalletHistoryResponse answer = new Json.WalletHistoryResponse();
        Store.Customer c = req.accessNumber == null ? null : store.customers.get(req.accessNumber.trim());
        if (c == null) {
            answer.status = 1;
            answer.responseMessage = "Unknown access number " + req.accessNumber;
            return Reply.json(200, answer);
        }
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(req.from == null ? "" : req.from.trim(), DAY);
            to = LocalDate.parse(req.to == null ? "" : req.to.trim(), DAY);
        } catch (DateTimeParseException e) {
            answer.status = 2;
            answer.responseMessage = "from and to must be dates as yyyy-MM-dd";
            return Reply.json(200, answer);
        }
        if (from.isAfter(to)) {
            answer.status = 2;
            answer.responseMessage = "from must not be after to";
            return Reply.json(200, answer);
        }
        List<Store.Transaction> picked = new ArrayList<>();
        for (Store.Transaction t : c.transactions) {
            LocalDate day = t.time.toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                picked.add(t);
            }
        }
        picked.sort(Comparator.comparing((Store.Transaction t) -> t.time).thenComparingLong(t -> t.id));
        List<Json.Content> content = new ArrayList<>();
        for (Store.Transaction t : picked) {
            content.add(contentOf(c, t));
        }
        Json.Transactions page = new Json.Transactions();
        page.content = content;
        page.totalPages = content.isEmpty() ? 0 : 1;
        page.size = content.size();
        page.numberOfElements = content.size();
        page.number = 0;
        page.first = true;
        page.last = true;
        answer.status = 0;
        answer.responseMessage = "SUCCESS";
        answer.transactions = page;
        return Reply.json(200, answer);
    }

    private static Json.Content contentOf(Store.Customer c, Store.Transaction t) {
        Json.Content item = new Json.Content();
        item.transactionId = String.valueOf(t.id);
        item.transactionRef = "TX" + t.id;
        item.localDate = LOCAL_DATE.format(t.time);
        item.date = ISO.format(t.time);
        item.status = "SUCCESS";
        item.balanceType = 1;
        item.balanceBefore = t.before.toPlainString();
        item.balanceAfter = t.after.doubleValue();
        item.balanceAfterDisplay = t.after.toPlainString();
        item.workingAmount = t.amount;
        item.workingAmountDisplay = t.amount.toPlainString();
        item.workingCurrencyUnit = "JMD";
        item.workingCurrencySymbol = "$";
        item.customerId = String.valueOf(c.id);
        item.contactMsisdn = c.mobile;
        item.message = t.message;
        item.paymentType = t.paymentType;
        item.txType = t.amount.signum() < 0 ? "DEBIT" : "CREDIT";
        item.transactionTypeCode = item.txType;
        return item;
    }

    static Json.Balance balanceOf(Store.Customer c) {
        Json.Balance b = new Json.Balance();
        b.balanceTypeId = 1;
        b.balance = c.balance;
        b.balanceType = BALANCE_TYPE;
        b.balanceTypeShort = "CSH";
        return b;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
