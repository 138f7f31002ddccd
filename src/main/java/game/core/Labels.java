/*
 * Holds the program's fixed user-interface string tables as public static arrays and fills them
 * lazily. Every getter and setter, and the constructor, first calls initClass, which runs
 * staticInit once per cleanup cycle across threads. The first caller claims the work under a lock
 * on the registry's class object. Other callers wait on that object until the work is done, and a
 * call made from the initializing thread itself returns at once. If staticInit throws, the class
 * stays failed and later accesses throw. cleanup nulls every table and resets the state so the
 * next access rebuilds them.
 */
package game.core;

public final class Labels {
    public static String[] gameTypes;
    public static String[] playerCounts;
    public static String[] levelLabels;
    public static String[] farmActions;
    public static String[] poses;
    public static String[] roomLevels;
    public static String[][] displayOptions;
    public static String[] areaTypes;
    public static String[] feedQuestions;
    public static String[] rankingTabs;
    public static String[] loginLabels;
    public static String[] registerLabels;
    public static String[] statLabels;
    public static String[] walletMenu;
    public static String[] transferOptions;
    public static String[] genders;
    /**
     * Written only by initClass and cleanup.
     */
    public static int initState;
    /**
     * Set to the thread running staticInit, so a nested accessor call from that same thread
     * returns instead of waiting on itself in the wait loop forever.
     */
    public static Thread initThread;

    /**
     * An instance carries no state of its own; creating one only forces the static tables to be
     * filled.
     */
    public Labels() {
        initClass();
    }

    // Accessors make sure the class is initialised before the field is touched.

    public static final String[] getGameTypes() {
        initClass();
        return gameTypes;
    }

    /**
     * Because the setter initializes first, a value stored here is not later replaced by
     * staticInit, unless cleanup runs and the tables are rebuilt.
     */
    public static final void setGameTypes(String[] gameTypes) {
        initClass();
        Labels.gameTypes = gameTypes;
    }

    public static final String[] getPlayerCounts() {
        initClass();
        return playerCounts;
    }

    public static final void setPlayerCounts(String[] playerCounts) {
        initClass();
        Labels.playerCounts = playerCounts;
    }

    public static final String[] getLevelLabels() {
        initClass();
        return levelLabels;
    }

    public static final void setLevelLabels(String[] levelLabels) {
        initClass();
        Labels.levelLabels = levelLabels;
    }

    public static final String[] getFarmActions() {
        initClass();
        return farmActions;
    }

    public static final void setFarmActions(String[] farmActions) {
        initClass();
        Labels.farmActions = farmActions;
    }

    public static final String[] getPoses() {
        initClass();
        return poses;
    }

    public static final void setPoses(String[] poses) {
        initClass();
        Labels.poses = poses;
    }

    public static final String[] getRoomLevels() {
        initClass();
        return roomLevels;
    }

    public static final void setRoomLevels(String[] roomLevels) {
        initClass();
        Labels.roomLevels = roomLevels;
    }

    public static final String[][] getDisplayOptions() {
        initClass();
        return displayOptions;
    }

    public static final void setDisplayOptions(String[][] displayOptions) {
        initClass();
        Labels.displayOptions = displayOptions;
    }

    public static final String[] getAreaTypes() {
        initClass();
        return areaTypes;
    }

    public static final void setAreaTypes(String[] areaTypes) {
        initClass();
        Labels.areaTypes = areaTypes;
    }

    public static final String[] getFeedQuestions() {
        initClass();
        return feedQuestions;
    }

    public static final void setFeedQuestions(String[] feedQuestions) {
        initClass();
        Labels.feedQuestions = feedQuestions;
    }

    public static final String[] getRankingTabs() {
        initClass();
        return rankingTabs;
    }

    public static final void setRankingTabs(String[] rankingTabs) {
        initClass();
        Labels.rankingTabs = rankingTabs;
    }

    public static final String[] getLoginLabels() {
        initClass();
        return loginLabels;
    }

    public static final void setLoginLabels(String[] loginLabels) {
        initClass();
        Labels.loginLabels = loginLabels;
    }

    public static final String[] getRegisterLabels() {
        initClass();
        return registerLabels;
    }

    public static final void setRegisterLabels(String[] registerLabels) {
        initClass();
        Labels.registerLabels = registerLabels;
    }

    public static final String[] getStatLabels() {
        initClass();
        return statLabels;
    }

    public static final void setStatLabels(String[] statLabels) {
        initClass();
        Labels.statLabels = statLabels;
    }

    public static final String[] getWalletMenu() {
        initClass();
        return walletMenu;
    }

    public static final void setWalletMenu(String[] walletMenu) {
        initClass();
        Labels.walletMenu = walletMenu;
    }

    public static final String[] getTransferOptions() {
        initClass();
        return transferOptions;
    }

    public static final void setTransferOptions(String[] transferOptions) {
        initClass();
        Labels.transferOptions = transferOptions;
    }

    public static final String[] getGenders() {
        initClass();
        return genders;
    }

    public static final void setGenders(String[] genders) {
        initClass();
        Labels.genders = genders;
    }

    // Lazy class initialisation; state 0 = not started, 1 = running, 2 = done, 3 = failed.
    public static void initClass() {
        try {
            // Fast path once initialization has finished; no lock is taken.
            if (initState == 2) {
                return;
            } else if (initThread == Thread.currentThread()) {
                return;
            } else {
                Class cls = runtime.ClassRegistry.classFor("game.core.Labels", -59, 0);
                synchronized (cls) {
                    // Loops because notifyAll wakes every waiter and a wake-up can be spurious; an
                    // interrupt is ignored and the thread waits again.
                    while (initState == 1) {
                        try {
                            cls.wait();
                        } catch (InterruptedException unused) {
                        }
                    }
                    // The check and the claim share the lock, so that one thread alone runs the
                    // initializer.
                    if (initState == 0) {
                        initState = 1;
                        initThread = Thread.currentThread();
                    }
                }
                // Another thread finished while this one waited. Example: thread A runs staticInit
                // while thread B blocks in the wait loop; B wakes when A sets state 2 and returns
                // here without running staticInit.
                if (initState == 2) {
                    return;
                } else if (initState == 3) {
                    // A previous attempt failed; the catch at the end passes this checked
                    // Exception on unchanged through rethrow.
                    throw new Exception();
                } else {
                    try {
                        staticInit();
                    } catch (Exception e) {
                        // Any exception from staticInit marks the class failed for every later
                        // caller until cleanup.
                        initState = 3;
                        e.printStackTrace();
                    }
                    if (initState == 3) {
                        // Waiters are woken so they leave the loop, see state 3 and throw as well.
                        synchronized (cls) {
                            initThread = null;
                            cls.notifyAll();
                        }
                        // The caller gets a RuntimeException with no cause; the original error is
                        // only printed.
                        throw new RuntimeException();
                    }
                    synchronized (cls) {
                        // Done is set under the lock before notifyAll, so woken waiters leave the
                        // loop and return at the state 2 check.
                        initState = 2;
                        cls.notifyAll();
                    }
                    runtime.ClassRegistry.onInitialized(77, -59, 0);
                    initThread = null;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns all sixteen tables with new arrays on each run, so arrays handed out before a
     * cleanup are not the ones seen after it.
     */
    public static void staticInit() {
        gameTypes = new String[] { "Ti\u1EBFn l\u00EAn", "Ph\u1ECFm", "C\u1EDD t\u01B0\u1EDBng", "Caro"};
        playerCounts = new String[] { "Solo 2 ng\u01B0\u1EDDi", "3 ng\u01B0\u1EDDi", "4 ng\u01B0\u1EDDi"};
        levelLabels = new String[] { "C.\u0111\u1ED9 ch\u00EDnh: ", "C.\u0111\u1ED9 n\u00F4ng tr\u1EA1i: ", "C\u1EA5p \u0111\u1ED9", "C\u1EA5p \u0111\u1ED9 c\u00E2u c\u00E1: "};
        farmActions = new String[] { "Ph\u00E2n b\u00F3n", "Thu\u1ED1c tr\u1EEB s\u00E2u", "Thu\u1ED1c di\u1EC7t c\u1ECF", "Thu\u1ED1c b\u1ED5", "Thu\u1ED1c 2", "Thu\u1ED1c 3", 
                "G\u00E0", "B\u00F2", "Heo", "Ch\u00F3"
            };
        poses = new String[] { "Nh\u1EA3y", "N\u1EB1m", "Ng\u1ED3i b\u1EC7t", "Qu\u1EF3"};
        roomLevels = new String[] { "Ph\u00F2ng s\u01A1 c\u1EA5p", "Ph\u00F2ng trung c\u1EA5p", "Ph\u00F2ng cao th\u1EE7"};
        // Each row holds three strings; in the third row the first two are empty and only the last
        // one is set.
        displayOptions = new String[][] {
            {
                "hi\u1EC7n", "\u1EA9n", "T\u00EAn"
            }, {
                "hi\u1EC7n", "\u1EA9n", "Ch\u1EC9 \u0111\u01B0\u1EDDng"
            }, {
                "", "", "\u00E2m thanh"
            }
        }; 
        areaTypes = new String[] { "Khu nh\u00E0 \u1EDF", "Khu sinh th\u00E1i", "Khu gi\u1EA3i tr\u00ED", "C\u00F4ng vi\u00EAn", "Khu cao c\u1EA5p", "N\u00F4ng tr\u1EA1i"};
        feedQuestions = new String[] { "B\u1EA1n mu\u1ED1n cho b\u00F2 \u0103n kh\u00F4ng ?", "B\u1EA1n mu\u1ED1n cho heo \u0103n kh\u00F4ng ?", "B\u1EA1n mu\u1ED1n cho ch\u00F3 \u0103n kh\u00F4ng ?"};
        rankingTabs = new String[] { "B\u1EA1n b\u00E8", "Top \u0111\u1EA1i gia", "Top cao th\u1EE7", "Ph\u00FA n\u00F4ng", "Th\u1EA7n n\u00F4ng"};
        loginLabels = new String[] { "\u0110\u0103ng nh\u1EADp", "\u0110.Nh\u1EADp"};
        registerLabels = new String[] { "\u0110\u0103ng k\u00FD", "\u0110.K\u00FD"};
        statLabels = new String[] { "C.\u0110\u1ED9: ", "T.Thi\u1EC7n", "G.R\u1ED1i", "S.\u0110i\u1EC7u", "V.V\u1EBB", "S.Kh\u1ECFe"
            };
        walletMenu = new String[] { "N\u1EA1p ti\u1EC1n", "Chuy\u1EC3n ti\u1EC1n", "B\u1EA3n th\u00E2n"};
        transferOptions = new String[] { "TK ch\u00EDnh \u0102 TK n\u00F4ng tr\u1EA1i", "TK n\u00F4ng tr\u1EA1i \u0102 TK ch\u00EDnh"};
        genders = new String[] { "Nam", "N\u1EEF"};
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
     * that branch as ending, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Resets to state 0 without taking the lock, so the next accessor call runs staticInit again
     * and replaces every table.
     */
    public static void cleanup() {
        gameTypes = null;
        playerCounts = null;
        levelLabels = null;
        farmActions = null;
        poses = null;
        roomLevels = null;
        displayOptions = null;
        areaTypes = null;
        feedQuestions = null;
        rankingTabs = null;
        loginLabels = null;
        registerLabels = null;
        statLabels = null;
        walletMenu = null;
        transferOptions = null;
        genders = null;
        initState = 0;
        initThread = null;
    }
}
