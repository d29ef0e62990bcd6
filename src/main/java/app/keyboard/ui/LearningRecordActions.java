/*
 * Builds the action list for a chosen learning record inside a settings card, in two stages chosen
 * by variant. A non-zero variant wraps a new instance with variant 0 and hands it to
 * ChatScreenKt.ShowContent; that instance draws the rows. With a record selected, it shows
 * correction, web search and photo upload rows, plus a delete-photo row when the record has a
 * photo identifier. A feedback row is always shown, even with no record. Each record action is a
 * CombinedAction pairing onDismiss with that row's own callback.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

import actions.ChatActionCallback;
import app.coding.StringResources;

public final class LearningRecordActions implements O3.d_2 {
    // 0: the action rows inside the settings card, otherwise the list item that holds the card
    public final int variant;
    /**
     * May be null; null hides every record action and leaves only the feedback row.
     */
    public final LearningRecord selectedRecord;
    public final Context context;
    /**
     * Goes into each of the four CombinedAction rows, paired with that row's own callback.
     */
    public final O3.a_2 onDismiss;
    public final O3.a_2 onCorrect;
    public final O3.a_2 onSearchWeb;
    public final O3.a_2 onUploadPhoto;
    public final O3.a_2 onDeletePhoto;

    public LearningRecordActions(LearningRecord selectedRecord, Context context, O3.a_2 onDismiss, O3.a_2 onCorrect,
            O3.a_2 onSearchWeb, O3.a_2 onUploadPhoto, O3.a_2 onDeletePhoto, int variant) {
        this.variant = variant;
        this.selectedRecord = selectedRecord;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onCorrect = onCorrect;
        this.onSearchWeb = onSearchWeb;
        this.onUploadPhoto = onUploadPhoto;
        this.onDeletePhoto = onDeletePhoto;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    w.u_2 $this$SettingsCard = (w.u_2) p0;
                    R.p_2 $composer = (R.p_2) p1;
                    int $changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
                    // When the 6 bits of $changed are clear, the receiver is checked with
                    // composer.f and 4 or 2 is added. $changed 0 gives 4 if composer.f reports a
                    // change, else 2; $changed 16 with no change gives 18.
                    int $dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$SettingsCard) ? 4 : 2) : $changed;
                    // Skipping needs $dirty & 0x13 to equal 18 and composer.D() to be true. A
                    // $dirty of 18 passes the test, while a $dirty of 4 gives 0, so the rows are
                    // drawn.
                    if (($dirty & 0x13) == 18 && $composer.D()) {
                        $composer.Q();
                    } else {
                        LearningRecord selectedRecord = this.selectedRecord;
                        Context context = this.context;
                        R.S_2 empty = R.l_2.a;
                        if (selectedRecord != null) {
                            // Each branch here calls W once and later q(false) once, so the
                            // selected and empty paths stay paired. The photo branch nests its own
                            // W and q(false) inside this one.
                            $composer.W(1066369477);
                            String localize = StringResources.getString(context, "Action_Correction");
                            O3.a_2 onDismiss = this.onDismiss;
                            boolean dismissChanged = $composer.f(onDismiss);
                            O3.a_2 onCorrect = this.onCorrect;
                            // The bitwise | makes both composer.f calls run every time, so changes
                            // in onDismiss and onCorrect are both seen before deciding whether to
                            // build a new CombinedAction.
                            boolean invalid = dismissChanged | $composer.f(onCorrect);
                            Object correctAction = $composer.M();
                            if (invalid || correctAction == empty) {
                                // Each row passes its own index, 0 here up to 3 for the delete
                                // row, in drawing order.
                                correctAction = new CombinedAction(onDismiss, onCorrect, 0);
                                $composer.g0(correctAction);
                            }
                            ChatScreenKt.OptionRow(localize, null, false, (O3.a_2) correctAction, $composer, 0, 6);
                            ChatScreenKt.PaddedDivider(0, $composer);
                            String localize2 = StringResources.getString(context, "Search_Web");
                            boolean dismissChanged2 = $composer.f(onDismiss);
                            O3.a_2 onSearchWeb = this.onSearchWeb;
                            boolean invalid2 = dismissChanged2 | $composer.f(onSearchWeb);
                            Object searchAction = $composer.M();
                            if (invalid2 || searchAction == empty) {
                                searchAction = new CombinedAction(onDismiss, onSearchWeb, 1);
                                $composer.g0(searchAction);
                            }
                            ChatScreenKt.OptionRow(localize2, null, false, (O3.a_2) searchAction, $composer, 0, 6);
                            ChatScreenKt.PaddedDivider(0, $composer);
                            String localize3 = StringResources.getString(context, "Action_Upload_Photo");
                            boolean dismissChanged3 = $composer.f(onDismiss);
                            O3.a_2 onUploadPhoto = this.onUploadPhoto;
                            boolean invalid3 = dismissChanged3 | $composer.f(onUploadPhoto);
                            Object uploadAction = $composer.M();
                            if (invalid3 || uploadAction == empty) {
                                uploadAction = new CombinedAction(onDismiss, onUploadPhoto, 2);
                                $composer.g0(uploadAction);
                            }
                            ChatScreenKt.OptionRow(localize3, null, false, (O3.a_2) uploadAction, $composer, 0, 6);
                            // An empty photo identifier (length 0) leaves out both the divider and
                            // the delete row; the upload row is shown either way.
                            if (selectedRecord.getPhotoIdentifier().length() > 0) {
                                $composer.W(1067356486);
                                ChatScreenKt.PaddedDivider(0, $composer);
                                String localize4 = StringResources.getString(context, "Action_Delete_Photo");
                                boolean dismissChanged4 = $composer.f(onDismiss);
                                O3.a_2 onDeletePhoto = this.onDeletePhoto;
                                boolean invalid4 = dismissChanged4 | $composer.f(onDeletePhoto);
                                Object deleteAction = $composer.M();
                                if (invalid4 || deleteAction == empty) {
                                    deleteAction = new CombinedAction(onDismiss, onDeletePhoto, 3);
                                    $composer.g0(deleteAction);
                                }
                                // Unlike the other rows, this one passes true as the third
                                // argument, with flags 384 and 2.
                                ChatScreenKt.OptionRow(localize4, null, true, (O3.a_2) deleteAction, $composer, 384, 2);
                            } else {
                                $composer.W(1059380713);
                            }
                            $composer.q(false);
                            // Separates the record rows from the feedback row, and is drawn only
                            // when a record is selected.
                            ChatScreenKt.PaddedDivider(0, $composer);
                        } else {
                            $composer.W(1059380713);
                        }
                        $composer.q(false);
                        String localize5 = StringResources.getString(context, "Action_Feedback");
                        // True when the 0xe bits of $dirty equal 4, that is, when composer.f
                        // reported a change in the receiver above. Together with
                        // composer.h(context), it decides whether the ChatActionCallback is
                        // rebuilt.
                        boolean scopeChanged = ($dirty & 0xe) == 4;
                        boolean invalid5 = $composer.h(context) | scopeChanged;
                        Object feedbackAction = $composer.M();
                        if (invalid5 || feedbackAction == empty) {
                            // The feedback action takes the card receiver and context rather than
                            // onDismiss, so it is built even when no record is selected.
                            feedbackAction = new ChatActionCallback($this$SettingsCard, context);
                            $composer.g0(feedbackAction);
                        }
                        ChatScreenKt.OptionRow(localize5, null, false, (O3.a_2) feedbackAction, $composer, 0, 6);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    x.b_2 $this$item = (x.b_2) p0;
                    R.p_2 $composer = (R.p_2) p1;
                    int $changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        // The default case draws nothing itself. It copies every field into a new
                        // instance with variant 0 under the fixed key 354982233 and passes it to
                        // ShowContent with flag 6.
                        ChatScreenKt.ShowContent(Z.f_2.b(354982233, new LearningRecordActions(this.selectedRecord,
                                this.context, this.onDismiss, this.onCorrect, this.onSearchWeb, this.onUploadPhoto,
                                this.onDeletePhoto, 0), $composer), $composer, 6);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
