/*
 * Fills a lazy column with the four sections of the settings screen. The g method, reached through
 * invoke, builds a CategoryItemContent, a WordbookSectionItem, a PlanSetupContent and a second
 * WordbookSectionItem from the fields. It hands each one to x.f_2.e wrapped in a Z.a_2 with its
 * own fixed key. context, navController and showAddDialog go to all four sections, so they are
 * shared between them; most other fields reach only one section. New section objects are built on
 * every call to g.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SettingsLazyListContent implements Function1 {
    public final Context context;
    public final StudyPlanStore settingsViewModel;
    public final WordStateHolder wordDetailDialogViewModel;
    public final WordHistoryViewModel keyboardViewModel;
    public final G1.G_2 navController;
    public final c.g_2 imagePicker;
    public final R.R0_2 searchQuery;
    public final R.R0_2 debouncedQuery;
    public final R.Y_2 isSearching;
    public final R.d0_2 totalCount;
    public final R.d0_2 lastOpenHour;
    public final R.R0_2 sortKey;
    public final R.Y_2 showAddDialog;
    public final R.Y_2 showSortSheet;
    public final R.Y_2 showKeyboardDialog;
    /**
     * A plain value fixed at construction, given to the second, third and fourth sections.
     */
    public final boolean isDarkTheme;
    public final R.R0_2 selectedKey;
    public final R.d0_2 remindDate;
    public final R.d0_2 wordKindOrder;
    public final R.Y_2 fuzzyPinyinExpanded;
    public final R.d0_2 darkTheme;
    public final R.d0_2 remindOrder;
    /**
     * Used only by the fourth section, together with the three dialog flags below.
     */
    public final d4.d_2 scope;
    public final R.Y_2 showResetRemindDialog;
    public final R.Y_2 showExportImportDialog;
    public final R.Y_2 showResetDialog;

    public SettingsLazyListContent(Context context, StudyPlanStore settingsViewModel,
            WordStateHolder wordDetailDialogViewModel, WordHistoryViewModel keyboardViewModel,
            G1.G_2 navController, c.g_2 imagePicker, R.R0_2 searchQuery, R.R0_2 debouncedQuery, R.Y_2 isSearching,
            R.d0_2 totalCount, R.d0_2 lastOpenHour, R.R0_2 sortKey, R.Y_2 showAddDialog, R.Y_2 showSortSheet,
            R.Y_2 showKeyboardDialog, boolean isDarkTheme, R.R0_2 selectedKey, R.d0_2 remindDate,
            R.d0_2 wordKindOrder, R.Y_2 fuzzyPinyinExpanded, R.d0_2 darkTheme, R.d0_2 remindOrder, d4.d_2 scope,
            R.Y_2 showResetRemindDialog, R.Y_2 showExportImportDialog, R.Y_2 showResetDialog) {
        this.context = context;
        this.settingsViewModel = settingsViewModel;
        this.wordDetailDialogViewModel = wordDetailDialogViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.navController = navController;
        this.imagePicker = imagePicker;
        this.searchQuery = searchQuery;
        this.debouncedQuery = debouncedQuery;
        this.isSearching = isSearching;
        this.totalCount = totalCount;
        this.lastOpenHour = lastOpenHour;
        this.sortKey = sortKey;
        this.showAddDialog = showAddDialog;
        this.showSortSheet = showSortSheet;
        this.showKeyboardDialog = showKeyboardDialog;
        this.isDarkTheme = isDarkTheme;
        this.selectedKey = selectedKey;
        this.remindDate = remindDate;
        this.wordKindOrder = wordKindOrder;
        this.fuzzyPinyinExpanded = fuzzyPinyinExpanded;
        this.darkTheme = darkTheme;
        this.remindOrder = remindOrder;
        this.scope = scope;
        this.showResetRemindDialog = showResetRemindDialog;
        this.showExportImportDialog = showExportImportDialog;
        this.showResetDialog = showResetDialog;
    }

    @Override
    public final Object invoke(Object p1) {
        return g(p1);
    }

    public final Object g(Object p1) {
        // The argument must be an x.f_2; anything else fails at this cast.
        x.f_2 LazyColumn = (x.f_2) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Context context = this.context;
        StudyPlanStore settingsViewModel = this.settingsViewModel;
        WordStateHolder wordDetailDialogViewModel = this.wordDetailDialogViewModel;
        WordHistoryViewModel keyboardViewModel = this.keyboardViewModel;
        G1.G_2 navController = this.navController;
        c.g_2 imagePicker = this.imagePicker;
        R.R0_2 searchQuery = this.searchQuery;
        R.R0_2 debouncedQuery = this.debouncedQuery;
        R.Y_2 showAddDialog = this.showAddDialog;
        R.Y_2 showSortSheet = this.showSortSheet;
        // The first section gets the search, count, sort and keyboard dialog state. navController
        // and three of the state holders are cast here, so objects of other types fail with
        // ClassCastException.
        CategoryItemContent categoryItemContent = new CategoryItemContent(context, settingsViewModel,
                wordDetailDialogViewModel, keyboardViewModel, (navigation.NavController) navController, imagePicker,
                (runtime.MutableState) searchQuery, (runtime.MutableState) debouncedQuery,
                isSearching, totalCount, lastOpenHour, (runtime.MutableState) sortKey, showAddDialog, showSortSheet, showKeyboardDialog);
        // Each section is handed to x.f_2.e in a fixed order with its own key, -83698674 here; the
        // four keys all differ.
        x.f_2.e(LazyColumn, new Z.a_2(-83698674, categoryItemContent, true));
        boolean isDarkTheme = this.isDarkTheme;
        WordbookSectionItem wordbookSectionItem = new WordbookSectionItem(context, isDarkTheme, settingsViewModel,
                wordDetailDialogViewModel, keyboardViewModel, navController, imagePicker, selectedKey, showAddDialog,
                showSortSheet);
        x.f_2.e(LazyColumn, new Z.a_2(-1897779515, wordbookSectionItem, true));
        PlanSetupContent generalSectionItem = new PlanSetupContent(navController, context, isDarkTheme, remindDate,
                wordKindOrder, fuzzyPinyinExpanded, darkTheme, remindOrder, showAddDialog);
        x.f_2.e(LazyColumn, new Z.a_2(455078726, generalSectionItem, true));
        // This second WordbookSectionItem constructor takes a different argument list from the one
        // above. Both search states reach it as well as the first section.
        WordbookSectionItem wordbookSectionItem2 = new WordbookSectionItem(scope, showResetRemindDialog,
                showExportImportDialog, showResetDialog, context, isDarkTheme, debouncedQuery, navController,
                searchQuery, showAddDialog);
        x.f_2.e(LazyColumn, new Z.a_2(-1487030329, wordbookSectionItem2, true));
        return B3.p_2.a;
    }
}
