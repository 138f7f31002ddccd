package app.game;

import runtime.ClassRegistry;

/**
 * Holds fixed Vietnamese UI label tables, filled once by the static initializer below.
 */
public final class y {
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
    public static int $brvx_b_y$state = 0;
    public static Thread $brvx_b_y$thread = null;

    /**
     * Each accessor runs the initializer first, so a field is never read or written before the
     * tables exist.
     */
    public static final String[] $get$brvx_b_y$gameNames$() {
        y.$brvx_b_y$iniclass();
        return gameNames;
    }

    public static final void $set$brvx_b_y$gameNames$(String[] value) {
        y.$brvx_b_y$iniclass();
        gameNames = value;
    }

    public static final String[] $get$brvx_b_y$playerCounts$() {
        y.$brvx_b_y$iniclass();
        return playerCounts;
    }

    public static final void $set$brvx_b_y$playerCounts$(String[] value) {
        y.$brvx_b_y$iniclass();
        playerCounts = value;
    }

    public static final String[] $get$brvx_b_y$levelLabels$() {
        y.$brvx_b_y$iniclass();
        return levelLabels;
    }

    public static final void $set$brvx_b_y$levelLabels$(String[] value) {
        y.$brvx_b_y$iniclass();
        levelLabels = value;
    }

    public static final String[] $get$brvx_b_y$farmItems$() {
        y.$brvx_b_y$iniclass();
        return farmItems;
    }

    public static final void $set$brvx_b_y$farmItems$(String[] value) {
        y.$brvx_b_y$iniclass();
        farmItems = value;
    }

    public static final String[] $get$brvx_b_y$poses$() {
        y.$brvx_b_y$iniclass();
        return poses;
    }

    public static final void $set$brvx_b_y$poses$(String[] value) {
        y.$brvx_b_y$iniclass();
        poses = value;
    }

    public static final String[] $get$brvx_b_y$rankRooms$() {
        y.$brvx_b_y$iniclass();
        return rankRooms;
    }

    public static final void $set$brvx_b_y$rankRooms$(String[] value) {
        y.$brvx_b_y$iniclass();
        rankRooms = value;
    }

    public static final String[][] $get$brvx_b_y$displayOptions$() {
        y.$brvx_b_y$iniclass();
        return displayOptions;
    }

    public static final void $set$brvx_b_y$displayOptions$(String[][] value) {
        y.$brvx_b_y$iniclass();
        displayOptions = value;
    }

    public static final String[] $get$brvx_b_y$areaTypes$() {
        y.$brvx_b_y$iniclass();
        return areaTypes;
    }

    public static final void $set$brvx_b_y$areaTypes$(String[] value) {
        y.$brvx_b_y$iniclass();
        areaTypes = value;
    }

    public static final String[] $get$brvx_b_y$petPrompts$() {
        y.$brvx_b_y$iniclass();
        return petPrompts;
    }

    public static final void $set$brvx_b_y$petPrompts$(String[] value) {
        y.$brvx_b_y$iniclass();
        petPrompts = value;
    }

    public static final String[] $get$brvx_b_y$rankings$() {
        y.$brvx_b_y$iniclass();
        return rankings;
    }

    public static final void $set$brvx_b_y$rankings$(String[] value) {
        y.$brvx_b_y$iniclass();
        rankings = value;
    }

    public static final String[] $get$brvx_b_y$loginLabels$() {
        y.$brvx_b_y$iniclass();
        return loginLabels;
    }

    public static final void $set$brvx_b_y$loginLabels$(String[] value) {
        y.$brvx_b_y$iniclass();
        loginLabels = value;
    }

    public static final String[] $get$brvx_b_y$registerLabels$() {
        y.$brvx_b_y$iniclass();
        return registerLabels;
    }

    public static final void $set$brvx_b_y$registerLabels$(String[] value) {
        y.$brvx_b_y$iniclass();
        registerLabels = value;
    }

    public static final String[] $get$brvx_b_y$statLabels$() {
        y.$brvx_b_y$iniclass();
        return statLabels;
    }

    public static final void $set$brvx_b_y$statLabels$(String[] value) {
        y.$brvx_b_y$iniclass();
        statLabels = value;
    }

    public static final String[] $get$brvx_b_y$depositLabels$() {
        y.$brvx_b_y$iniclass();
        return depositLabels;
    }

    public static final void $set$brvx_b_y$depositLabels$(String[] value) {
        y.$brvx_b_y$iniclass();
        depositLabels = value;
    }

    public static final String[] $get$brvx_b_y$transferLabels$() {
        y.$brvx_b_y$iniclass();
        return transferLabels;
    }

    public static final void $set$brvx_b_y$transferLabels$(String[] value) {
        y.$brvx_b_y$iniclass();
        transferLabels = value;
    }

    public static final String[] $get$brvx_b_y$genders$() {
        y.$brvx_b_y$iniclass();
        return genders;
    }

    public static final void $set$brvx_b_y$genders$(String[] value) {
        y.$brvx_b_y$iniclass();
        genders = value;
    }

    /**
     * Even constructing an instance triggers the one-time table setup.
     */
    public y() {
        y.$brvx_b_y$iniclass();
    }

    /**
     * Callers index these arrays by position, so reordering entries changes which label is shown.
     */
    public static void $brvx_b_y$clinit() {
        gameNames = new String[]{"Tiến lên", "Phỏm", "Cờ tướng", "Caro"};
        playerCounts = new String[]{"Solo 2 người", "3 người", "4 người"};
        levelLabels = new String[]{"C.độ chính: ", "C.độ nông trại: ", "Cấp độ", "Cấp độ câu cá: "};
        farmItems = new String[]{"Phân bón", "Thuốc trừ sâu", "Thuốc diệt cỏ", "Thuốc bổ", "Thuốc 2", "Thuốc 3", "Gà", "Bò", "Heo", "Chó"};
        poses = new String[]{"Nhảy", "Nằm", "Ngồi bệt", "Quỳ"};
        rankRooms = new String[]{"Phòng sơ cấp", "Phòng trung cấp", "Phòng cao thủ"};
        // Each row holds two option words followed by that setting's label at index 2.
        displayOptions = new String[][]{{"hiện", "ẩn", "Tên"}, {"hiện", "ẩn", "Chỉ đường"}, {"", "", "âm thanh"}};
        areaTypes = new String[]{"Khu nhà ở", "Khu sinh thái", "Khu giải trí", "Công viên", "Khu cao cấp", "Nông trại"};
        // Order follows the last three farmItems entries.
        petPrompts = new String[]{"Bạn muốn cho bò ăn không ?", "Bạn muốn cho heo ăn không ?", "Bạn muốn cho chó ăn không ?"};
        rankings = new String[]{"Bạn bè", "Top đại gia", "Top cao thủ", "Phú nông", "Thần nông"};
        // Full label first, abbreviated form second; registerLabels uses the same layout.
        loginLabels = new String[]{"Đăng nhập", "Đ.Nhập"};
        registerLabels = new String[]{"Đăng ký", "Đ.Ký"};
        statLabels = new String[]{"C.Độ: ", "T.Thiện", "G.Rối", "S.Điệu", "V.Vẻ", "S.Khỏe"};
        depositLabels = new String[]{"Nạp tiền", "Chuyển tiền", "Bản thân"};
        transferLabels = new String[]{"TK chính Ă TK nông trại", "TK nông trại Ă TK chính"};
        genders = new String[]{"Nam", "Nữ"};
    }

    // Runs the static initializer once; other threads wait until it has finished.
    public static void $brvx_b_y$iniclass() {
        try {
            // State 0 is not started, 1 running, 2 done and 3 failed. The running thread is let
            // through so nested accessor calls from inside the initializer do not wait on
            // themselves.
            if ($brvx_b_y$state != 2 && $brvx_b_y$thread != Thread.currentThread()) {
                Class cls = ClassRegistry.classFor("app.game.y", -59, 1);
                synchronized (cls) {
                    // Blocks while another thread is initializing and returns once state leaves 1.
                    while ($brvx_b_y$state == 1) {
                        try {
                            cls.wait();
                        }
                        catch (InterruptedException unused) {
                        }
                    }
                    // Marks this thread as owner before running the initializer, so waiting threads
                    // and re-entry are handled. The check and the claim share the lock, so that one
                    // thread alone runs the initializer.
                    if ($brvx_b_y$state == 0) {
                        $brvx_b_y$state = 1;
                        $brvx_b_y$thread = Thread.currentThread();
                    }
                }
                if ($brvx_b_y$state == 2) {
                    return;
                }
                // A failed initialization is never retried; every later caller gets an exception.
                if ($brvx_b_y$state == 3) {
                    throw new Exception();
                }
                try {
                    y.$brvx_b_y$clinit();
                }
                catch (Exception e) {
                    // Only Exception is caught here; the failure is recorded before waiters are
                    // woken.
                    $brvx_b_y$state = 3;
                    e.printStackTrace();
                }
                // Waiters are notified before throwing, so they wake, see state 3 and fail too.
                if ($brvx_b_y$state == 3) {
                    synchronized (cls) {
                        $brvx_b_y$thread = null;
                        cls.notifyAll();
                    }
                    throw new RuntimeException();
                }
                // State 2 is set under the lock so waiting threads see completion when they wake.
                synchronized (cls) {
                    $brvx_b_y$state = 2;
                    cls.notifyAll();
                }
                ClassRegistry.onInitialized(77, -59, 1);
                $brvx_b_y$thread = null;
            }
        } catch (Throwable undeclared$) {
            // Rethrows any caught throwable, including the checked Exception above, without
            // wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Clears all tables and resets state to 0, so the next access runs the initializer again.
     */
    public static void $brvx_b_y$cleanup() {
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
        $brvx_b_y$state = 0;
        $brvx_b_y$thread = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
