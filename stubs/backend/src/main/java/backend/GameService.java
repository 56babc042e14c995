// Stand-in for the app's back end, for running and testing the app here.
// The game service (port 19310) for the two games lottery/cashpot and lottery/moneytime: their
// rules (config), placing bets (play) and listing a customer's placed bets (check). Draw dates are
// the next draw times of the day on the server's clock and time zone; no draw is ever run, so
// every placed bet stays OPEN.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class GameService implements BackendServer.Service {

    /** Draw times of every day but holidays; the app labels them by HH:mm. */
    static final List<LocalTime> DRAW_TIMES = List.of(
            LocalTime.of(8, 30), LocalTime.of(10, 30), LocalTime.of(13, 0),
            LocalTime.of(15, 0), LocalTime.of(17, 0), LocalTime.of(20, 25));
    /** Days without draws, every year. */
    static final List<MonthDay> HOLIDAYS = List.of(MonthDay.of(1, 1), MonthDay.of(12, 25));
    static final int MIN_WAGER = 10;
    static final int MAX_WAGER = 5000;
    static final int WAGER_STEP = 10;
    static final int[] QUICK_PICKS = {20, 50, 100, 200};
    static final int[] MULTI_DRAWS = {1, 2, 3, 4, 5, 6};
    /** Sales for a draw close this many minutes before it. */
    static final int DRAW_CLOSE_MINUTES = 2;
    static final int EXPIRES_DAYS = 90;

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter CHECK_DRAW_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter PLAY_DRAW_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    enum Game {
        /** Numbers 1..36, up to 10 per bet. */
        CASHPOT("cashpot", 10),
        /** Numbers 1..36 plus "0" and "00" (the app also writes those two as 37 and 38), up to 6 per bet. */
        MONEYTIME("moneytime", 6);

        final String key;
        final int maxNoOfBets;

        Game(String key, int maxNoOfBets) {
            this.key = key;
            this.maxNoOfBets = maxNoOfBets;
        }

        /** The canonical form of a selection, or null when it is not a number of this game. */
        String normalize(String raw) {
            if (raw == null) {
                return null;
            }
            String s = raw.trim();
            if (this == MONEYTIME) {
                if (s.equals("00") || s.equals("38")) {
                    return "00";
                }
                if (s.equals("0") || s.equals("37")) {
                    return "0";
                }
            }
            if (!s.matches("[0-9]{1,2}")) {
                return null;
            }
            int n = Integer.parseInt(s);
            return n >= 1 && n <= 36 ? String.valueOf(n) : null;
        }

        String numbers() {
            return this == MONEYTIME ? "1..36, 0 and 00" : "1..36";
        }
    }

    private static final class Draw {
        final int id;
        final LocalDateTime time;

        Draw(int id, LocalDateTime time) {
            this.id = id;
            this.time = time;
        }
    }

    private final Store store;
    private final String createdDate = STAMP.format(LocalDateTime.now());

    GameService(Store store) {
        this.store = store;
    }

    @Override
    public Reply handle(Request r) {
        for (Game game : Game.values()) {
            String base = "/lottery/" + game.key + "/";
            if (r.path.equals(base + "config")) {
                return "GET".equals(r.method) ? Reply.json(200, config(game)) : Reply.methodNotAllowed("GET");
            }
            if (r.path.equals(base + "play")) {
                return "POST".equals(r.method) ? play(game, r) : Reply.methodNotAllowed("POST");
            }
            if (r.path.equals(base + "check")) {
                return "POST".equals(r.method) ? check(game, r) : Reply.methodNotAllowed("POST");
            }
        }
        return null;
    }

    // GET lottery/{game}/config: 200 CashPotConfig / MoneyTimeConfig.
    private Json.GameConfig config(Game game) {
        Json.GameConfig c = new Json.GameConfig();
        c.name = game.key;
        c.minWager = MIN_WAGER;
        c.maxWager = MAX_WAGER;
        c.quickPick = new ArrayList<>();
        for (int i = 0; i < QUICK_PICKS.length; i++) {
            c.quickPick.add(new Json.QuickPick(i + 1, QUICK_PICKS[i]));
        }
        c.multidraw = new ArrayList<>();
        for (int i = 0; i < MULTI_DRAWS.length; i++) {
            c.multidraw.add(new Json.MultiDraw(i + 1, MULTI_DRAWS[i]));
        }
        c.holidays = new ArrayList<>();
        List<String> days = new ArrayList<>();
        int year = LocalDate.now().getYear();
        for (int y = year; y <= year + 1; y++) {
            for (MonthDay holiday : HOLIDAYS) {
                String day = DAY.format(holiday.atYear(y));
                days.add(day);
                c.holidays.add(new Json.Holiday(c.holidays.size() + 1, day));
            }
        }
        c.publicHolidays = String.join(",", days);
        c.drawClose = DRAW_CLOSE_MINUTES;
        c.expiresDays = EXPIRES_DAYS;
        c.maxNoOfBets = game.maxNoOfBets;
        c.createdBy = "stand-in";
        c.createdDate = createdDate;
        return c;
    }

    // POST lottery/{game}/play: 200 {balance: {status 0, "SUCCESS", balance}, list: one placed bet
    // per number and draw}; a refused bet is 200 {balance: {status 1..4, reason}, list: []}.
    private Reply play(Game game, Request r) {
        Json.PlayRequest q = r.body(Json.PlayRequest.class);
        Store.Customer c = q.msisdn == null ? null : store.customers.get(q.msisdn.trim());
        if (c == null || q.pin == null || !c.pin.equals(q.pin)) {
            return refuse(1, "Invalid access number or PIN", null);
        }
        if (q.betSelection == null || q.betSelection.length == 0) {
            return refuse(2, "No number selected", c);
        }
        if (q.betSelection.length > game.maxNoOfBets) {
            return refuse(2, "At most " + game.maxNoOfBets + " numbers per bet", c);
        }
        List<String> selections = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String raw : q.betSelection) {
            String number = game.normalize(raw);
            if (number == null) {
                return refuse(2, "Invalid number " + raw + "; choose from " + game.numbers(), c);
            }
            if (!seen.add(number)) {
                return refuse(2, "Number " + number + " is selected more than once", c);
            }
            selections.add(number);
        }
        if (!contains(MULTI_DRAWS, q.numberOfDraws)) {
            return refuse(3, "The number of draws must be one of " + join(MULTI_DRAWS), c);
        }
        BigDecimal step = BigDecimal.valueOf(WAGER_STEP);
        BigDecimal wager = q.wagerAmount;
        if (wager == null || wager.compareTo(BigDecimal.valueOf(MIN_WAGER)) < 0
                || wager.compareTo(BigDecimal.valueOf(MAX_WAGER)) > 0 || wager.remainder(step).signum() != 0) {
            return refuse(3, "The wager amount must be " + MIN_WAGER + " to " + MAX_WAGER + " in steps of "
                    + WAGER_STEP, c);
        }
        BigDecimal mega = q.megaBallAmount == null ? BigDecimal.ZERO : q.megaBallAmount;
        if (mega.signum() < 0 || mega.compareTo(wager) > 0 || mega.remainder(step).signum() != 0) {
            return refuse(3, "The bonus amount must be 0 to the wager amount in steps of " + WAGER_STEP, c);
        }
        wager = Store.money(wager);
        mega = Store.money(mega);
        List<Draw> draws = nextDraws(q.numberOfDraws);
        BigDecimal cost = Store.money(wager.add(mega)
                .multiply(BigDecimal.valueOf((long) selections.size() * draws.size())));
        if (c.balance.compareTo(cost) < 0) {
            return refuse(4, "Insufficient funds: the bet costs " + cost.toPlainString() + ", the balance is "
                    + c.balance.toPlainString(), c);
        }

        store.post(c, cost.negate(), "BET", game.key + " " + String.join(",", selections) + " x "
                + draws.size() + (draws.size() == 1 ? " draw" : " draws"));
        long now = System.currentTimeMillis();
        List<Json.PlacedBet> placed = new ArrayList<>();
        for (String number : selections) {
            for (Draw draw : draws) {
                Store.Bet bet = store.newBet();
                bet.game = game.key;
                bet.msisdn = c.mobile;
                bet.drawId = draw.id;
                bet.drawTime = draw.time;
                bet.selection = number;
                bet.wager = wager;
                bet.mega = mega;
                bet.created = now;
                store.bets.add(bet);

                Json.PlacedBet p = new Json.PlacedBet();
                p.drawId = draw.id;
                p.drawDate = PLAY_DRAW_DATE.format(draw.time);
                p.betSelection = number;
                p.amountOfBet = wager;
                p.megaBallBet = mega.signum() > 0;
                p.megaAmountBet = mega;
                p.result = "OPEN";
                p.status = 0;
                placed.add(p);
            }
        }
        Json.PlayResponse answer = new Json.PlayResponse();
        answer.balance = new Json.LoginResponse();
        answer.balance.status = 0;
        answer.balance.responseMessage = "SUCCESS";
        answer.balance.balance = UserService.balanceOf(c);
        answer.list = placed;
        return Reply.json(200, answer);
    }

    private static Reply refuse(int status, String reason, Store.Customer c) {
        Json.PlayResponse answer = new Json.PlayResponse();
        answer.balance = new Json.LoginResponse();
        answer.balance.status = status;
        answer.balance.responseMessage = reason;
        answer.balance.balance = c == null ? null : UserService.balanceOf(c);
        answer.list = new ArrayList<>();
        return Reply.json(200, answer);
    }

    /** The next draws whose sales are still open, skipping holidays. */
    private static List<Draw> nextDraws(int count) {
        LocalDateTime cutoff = LocalDateTime.now().plusMinutes(DRAW_CLOSE_MINUTES);
        List<Draw> draws = new ArrayList<>();
        for (LocalDate day = LocalDate.now(); draws.size() < count; day = day.plusDays(1)) {
            if (HOLIDAYS.contains(MonthDay.from(day))) {
                continue;
            }
            for (int slot = 0; slot < DRAW_TIMES.size() && draws.size() < count; slot++) {
                LocalDateTime time = day.atTime(DRAW_TIMES.get(slot));
                if (time.isAfter(cutoff)) {
                    draws.add(new Draw((int) (day.toEpochDay() * 10 + slot + 1), time));
                }
            }
        }
        return draws;
    }

    // POST lottery/{game}/check: 200 [the customer's placed bets of this game, newest first];
    // an unknown number has none; 400 text when msisdn is missing.
    private Reply check(Game game, Request r) {
        Json.CheckRequest q = r.body(Json.CheckRequest.class);
        if (UserService.isBlank(q.msisdn)) {
            return Reply.text(400, "msisdn is required");
        }
        String msisdn = q.msisdn.trim();
        List<Store.Bet> mine = new ArrayList<>();
        for (Store.Bet bet : store.bets) {
            if (bet.game.equals(game.key) && bet.msisdn.equals(msisdn)) {
                mine.add(bet);
            }
        }
        mine.sort(Comparator.comparingLong((Store.Bet b) -> b.created).thenComparingInt(b -> b.id).reversed());
        List<Object> answer = new ArrayList<>();
        for (Store.Bet bet : mine) {
            answer.add(game == Game.CASHPOT ? cashPotBet(bet) : moneyTimeBet(bet));
        }
        return Reply.json(200, answer);
    }

    private static Json.CashPotBetResponse cashPotBet(Store.Bet bet) {
        Json.CashPotBetResponse b = new Json.CashPotBetResponse();
        b.id = bet.id;
        b.msisdn = bet.msisdn;
        b.drawId = bet.drawId;
        b.betSelection = bet.selection;
        b.createdDate = bet.created;
        b.drawDate = CHECK_DRAW_DATE.format(bet.drawTime);
        b.redeemed = 0;
        b.megaBall = bet.mega.signum() > 0 ? "1" : "0";
        b.megaBallAmount = bet.mega.intValue();
        b.wagerAmount = bet.wager;
        b.result = "OPEN";
        b.createdBy = bet.msisdn;
        return b;
    }

    /** This game's answer has no bonus field, so wagerAmount is the whole stake: wager plus bonus. */
    private static Json.MoneyTimeBetResponse moneyTimeBet(Store.Bet bet) {
        Json.MoneyTimeBetResponse b = new Json.MoneyTimeBetResponse();
        b.id = bet.id;
        b.msisdn = bet.msisdn;
        b.drawId = bet.drawId;
        b.betSelection = bet.selection;
        b.createdDate = bet.created;
        b.drawDate = CHECK_DRAW_DATE.format(bet.drawTime);
        b.redeemed = 0;
        b.wagerAmount = bet.wager.add(bet.mega);
        b.result = "OPEN";
        b.createdBy = bet.msisdn;
        return b;
    }

    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static String join(int[] values) {
        List<String> parts = new ArrayList<>();
        for (int v : values) {
            parts.add(String.valueOf(v));
        }
        return String.join(", ", parts);
    }
}
