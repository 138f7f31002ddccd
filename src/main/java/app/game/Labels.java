/*
 * Keeps the game's UI label tables as public static String arrays that are filled on first use.
 * Every accessor and the constructor first call $brvx_b_Labels$iniclass. That method runs
 * $brvx_b_Labels$clinit once across threads, guarded by the state and thread fields and by the
 * monitor of the Class that ClassRegistry returns. $brvx_b_Labels$cleanup nulls the tables and
 * resets state to 0, so the next accessor call fills them again. Reading the public fields
 * directly skips this step and can see null.
 */
package app.game;

import runtime.ClassRegistry;

public final class Labels {
    public static String[] gameNames;
    public static String[] playerCounts;
    public static String[] levelLabels;
    public static String[] farmItems;
    public static String[] poses;
    public static String[] rankRooms;
    public static String[][] displayOptions;
    public static String[] areaTypes;
    public static String[] petPrompts;
    public static String[] rankings;
    public static String[] loginLabels;
    public static String[] registerLabels;
    public static String[] statLabels;
    public static String[] depositLabels;
    public static String[] transferLabels;
    public static String[] genders;
    /**
     * Initialisation phase: 0 not started, 1 clinit running in $brvx_b_Labels$thread, 2 finished,
     * 3 clinit threw. Only iniclass and cleanup change it.
     */
    public static int $brvx_b_Labels$state = 0;
    /**
     * Holds the thread running clinit while state is 1. iniclass lets this thread straight
     * through, so an accessor call it makes during initialisation does not wait on itself.
     */
    public static Thread $brvx_b_Labels$thread = null;

    /**
     * Calls iniclass before the read, so the first access through any accessor fills every table.
     * Each getter and setter pair below works the same way.
     */
    public static final String[] $get$brvx_b_Labels$gameNames$() {
        Labels.$brvx_b_Labels$iniclass();
        return gameNames;
    }

    /**
     * Initialisation runs before the store, so a value set here is not replaced when clinit runs
     * later. After cleanup, though, the next access puts the default table back.
     */
    public static final void $set$brvx_b_Labels$gameNames$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        gameNames = value;
    }

    public static final String[] $get$brvx_b_Labels$playerCounts$() {
        Labels.$brvx_b_Labels$iniclass();
        return playerCounts;
    }

    public static final void $set$brvx_b_Labels$playerCounts$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        playerCounts = value;
    }

    public static final String[] $get$brvx_b_Labels$levelLabels$() {
        Labels.$brvx_b_Labels$iniclass();
        return levelLabels;
    }

    public static final void $set$brvx_b_Labels$levelLabels$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        levelLabels = value;
    }

    public static final String[] $get$brvx_b_Labels$farmItems$() {
        Labels.$brvx_b_Labels$iniclass();
        return farmItems;
    }

    public static final void $set$brvx_b_Labels$farmItems$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        farmItems = value;
    }

    public static final String[] $get$brvx_b_Labels$poses$() {
        Labels.$brvx_b_Labels$iniclass();
        return poses;
    }

    public static final void $set$brvx_b_Labels$poses$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        poses = value;
    }

    public static final String[] $get$brvx_b_Labels$rankRooms$() {
        Labels.$brvx_b_Labels$iniclass();
        return rankRooms;
    }

    public static final void $set$brvx_b_Labels$rankRooms$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        rankRooms = value;
    }

    public static final String[][] $get$brvx_b_Labels$displayOptions$() {
        Labels.$brvx_b_Labels$iniclass();
        return displayOptions;
    }

    public static final void $set$brvx_b_Labels$displayOptions$(String[][] value) {
        Labels.$brvx_b_Labels$iniclass();
        displayOptions = value;
    }

    public static final String[] $get$brvx_b_Labels$areaTypes$() {
        Labels.$brvx_b_Labels$iniclass();
        return areaTypes;
    }

    public static final void $set$brvx_b_Labels$areaTypes$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        areaTypes = value;
    }

    public static final String[] $get$brvx_b_Labels$petPrompts$() {
        Labels.$brvx_b_Labels$iniclass();
        return petPrompts;
    }

    public static final void $set$brvx_b_Labels$petPrompts$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        petPrompts = value;
    }

    public static final String[] $get$brvx_b_Labels$rankings$() {
        Labels.$brvx_b_Labels$iniclass();
        return rankings;
    }

    public static final void $set$brvx_b_Labels$rankings$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        rankings = value;
    }

    public static final String[] $get$brvx_b_Labels$loginLabels$() {
        Labels.$brvx_b_Labels$iniclass();
        return loginLabels;
    }

    public static final void $set$brvx_b_Labels$loginLabels$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        loginLabels = value;
    }

    public static final String[] $get$brvx_b_Labels$registerLabels$() {
        Labels.$brvx_b_Labels$iniclass();
        return registerLabels;
    }

    public static final void $set$brvx_b_Labels$registerLabels$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        registerLabels = value;
    }

    public static final String[] $get$brvx_b_Labels$statLabels$() {
        Labels.$brvx_b_Labels$iniclass();
        return statLabels;
    }

    public static final void $set$brvx_b_Labels$statLabels$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        statLabels = value;
    }

    public static final String[] $get$brvx_b_Labels$depositLabels$() {
        Labels.$brvx_b_Labels$iniclass();
        return depositLabels;
    }

    public static final void $set$brvx_b_Labels$depositLabels$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        depositLabels = value;
    }

    public static final String[] $get$brvx_b_Labels$transferLabels$() {
        Labels.$brvx_b_Labels$iniclass();
        return transferLabels;
    }

    public static final void $set$brvx_b_Labels$transferLabels$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        transferLabels = value;
    }

    public static final String[] $get$brvx_b_Labels$genders$() {
        Labels.$brvx_b_Labels$iniclass();
        return genders;
    }

    public static final void $set$brvx_b_Labels$genders$(String[] value) {
        Labels.$brvx_b_Labels$iniclass();
        genders = value;
    }

    /**
     * Constructing an instance also triggers table initialisation. The class keeps no per-instance
     * state.
     */
    public Labels() {
        Labels.$brvx_b_Labels$iniclass();
    }

    /**
     * Builds new arrays on each run, so after cleanup and a second initialisation, callers holding
     * an old array still see the old object. Readers reach entries by position, so inserting or
     * reordering a string moves every later index.
     */
    public static void $brvx_b_Labels$clinit() {
        gameNames = new String[]{"Tiến lên", "Phỏm", "Cờ tướng", "Caro"};
        playerCounts = new String[]{"Solo 2 người", "3 người", "4 người"};
        levelLabels = new String[]{"C.độ chính: ", "C.độ nông trại: ", "Cấp độ", "Cấp độ câu cá: "};
        farmItems = new String[]{"Phân bón", "Thuốc trừ sâu", "Thuốc diệt cỏ", "Thuốc bổ", "Thuốc 2", "Thuốc 3", "Gà", "Bò", "Heo", "Chó"};
        poses = new String[]{"Nhảy", "Nằm", "Ngồi bệt", "Quỳ"};
        rankRooms = new String[]{"Phòng sơ cấp", "Phòng trung cấp", "Phòng cao thủ"};
        // The only two-level table: three rows of three strings each.
        displayOptions = new String[][]{{"hiện", "ẩn", "Tên"}, {"hiện", "ẩn", "Chỉ đường"}, {"", "", "âm thanh"}};
        areaTypes = new String[]{"Khu nhà ở", "Khu sinh thái", "Khu giải trí", "Công viên", "Khu cao cấp", "Nông trại"};
        petPrompts = new String[]{"Bạn muốn cho bò ăn không ?", "Bạn muốn cho heo ăn không ?", "Bạn muốn cho chó ăn không ?"};
        rankings = new String[]{"Bạn bè", "Top đại gia", "Top cao thủ", "Phú nông", "Thần nông"};
        loginLabels = new String[]{"Đăng nhập", "Đ.Nhập"};
        registerLabels = new String[]{"Đăng ký", "Đ.Ký"};
        statLabels = new String[]{"C.Độ: ", "T.Thiện", "G.Rối", "S.Điệu", "V.Vẻ", "S.Khỏe"};
        depositLabels = new String[]{"Nạp tiền", "Chuyển tiền", "Bản thân"};
        transferLabels = new String[]{"TK chính Ă TK nông trại", "TK nông trại Ă TK chính"};
        genders = new String[]{"Nam", "Nữ"};
    }

    // Runs the static initializer once; other threads wait until it has finished.
    public static void $brvx_b_Labels$iniclass() {
        try {
            // Takes the fast path without the lock once state is 2. It also passes when the caller
            // is the thread already running clinit.
            if ($brvx_b_Labels$state != 2 && $brvx_b_Labels$thread != Thread.currentThread()) {
                // All waiting and notifying below happen on this object's monitor.
                Class cls = ClassRegistry.classFor("app.game.Labels", -59, 1);
                synchronized (cls) {
                    // Waits while another thread runs clinit. An interrupt is swallowed and the
                    // loop checks again, so a waiter leaves only once state is no longer 1.
                    while ($brvx_b_Labels$state == 1) {
                        try {
                            cls.wait();
                        }
                        catch (InterruptedException unused) {
                        }
                    }
                    // Marks this thread as owner before running the initializer, so waiting threads
                    // and re-entry are handled. The check and the claim share the lock, so that one
                    // thread alone runs the initializer.
                    if ($brvx_b_Labels$state == 0) {
                        $brvx_b_Labels$state = 1;
                        $brvx_b_Labels$thread = Thread.currentThread();
                    }
                }
                // Another thread finished initialisation while this one waited.
                if ($brvx_b_Labels$state == 2) {
                    return;
                }
                // An earlier clinit failed. This thread does not retry; it fails at once with a
                // bare Exception that leaves through rethrow$.
                if ($brvx_b_Labels$state == 3) {
                    throw new Exception();
                }
                try {
                    // Runs outside the lock, so waiting threads stay parked in wait() until they
                    // are notified below.
                    Labels.$brvx_b_Labels$clinit();
                }
                catch (Exception e) {
                    // Records the failure as state 3 and prints it, so later callers fail fast at
                    // the state 3 check instead of running clinit again.
                    $brvx_b_Labels$state = 3;
                    e.printStackTrace();
                }
                if ($brvx_b_Labels$state == 3) {
                    // Clears the owner and wakes waiters. They leave the wait loop because state
                    // is 3, then throw at the state 3 check.
                    synchronized (cls) {
                        $brvx_b_Labels$thread = null;
                        cls.notifyAll();
                    }
                    throw new RuntimeException();
                }
                // State 2 is published under the lock before waking waiters, so each one leaves
                // the loop and returns at the state 2 check.
                synchronized (cls) {
                    $brvx_b_Labels$state = 2;
                    cls.notifyAll();
                }
                // Called once per successful initialisation, after waiters have been released.
                ClassRegistry.onInitialized(77, -59, 1);
                $brvx_b_Labels$thread = null;
            }
        } catch (Throwable undeclared$) {
            // Passes on every Throwable unchanged, including the Exception and RuntimeException
            // thrown above, without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the class to its first-use condition. The tables become null and state 0, so the
     * next accessor call runs clinit again.
     */
    public static void $brvx_b_Labels$cleanup() {
        gameNames = null;
        playerCounts = null;
        levelLabels = null;
        farmItems = null;
        poses = null;
        rankRooms = null;
        displayOptions = null;
        areaTypes = null;
        petPrompts = null;
        rankings = null;
        loginLabels = null;
        registerLabels = null;
        statLabels = null;
        depositLabels = null;
        transferLabels = null;
        genders = null;
        $brvx_b_Labels$state = 0;
        $brvx_b_Labels$thread = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable
        // propagates as is. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
