/*
 * Touch listener for five views, picked by mode: 0 places the TextCursorView caret, 1 watches the
 * candidate bar for a downward drag, 2 runs the nine-grid keyboard's space-hold voice,
 * drag-to-move-cursor and tap logic, 3 cancels the pinyin view's pending task on release, and any
 * other mode calls a symbol holder's dragHelper on touch down. Each branch casts target to its own
 * type, so the mode given at construction must match the object passed with it.
 */
package app.keyboard.view;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.candidate.CandidateBarView;
import app.candidate.CandidateListener;
import app.candidate.KeyboardPanel;
import app.coroutine.VoiceHandlers;
import app.dispatch2.TaskRunnable;
import app.tasks.DelayedTask;
import app.keyboard2.KeyboardMode;
import app.keyboard2.NineGridKeyboardView;
import app.keyboard2.PinyinCandidateView;
import app.keyboard2.SymbolViewHolder;
import app.prefs.SharedUserDefaults;
import kotlin.jvm.functions.Function1;

public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchHandler(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int n = this.mode;
        if (n == 0) {
            TextCursorView textCursorView = (TextCursorView) this.target;
            // Only ACTION_UP (1) moves the caret; other actions are consumed without effect.
            if (motionEvent.getAction() == 1) {
                // Moves the cursor to the character boundary closest to the touch.
                float f = motionEvent.getX();
                // Tries every boundary from 0 to the text length and keeps the first with the
                // smallest distance. For offsets 0, 10 and 22 with touch x 15, index 1 wins
                // (distance 5 against 7), and ties keep the earlier index because the comparison
                // is strict.
                int n2 = textCursorView.text.length();
                int n3 = 0;
                if (n2 >= 0) {
                    float f2 = Float.MAX_VALUE;
                    int n4 = 0;
                    while (true) {
                        float f3 = Math.abs(textCursorView.measureOffset(n3) - f);
                        if (f3 < f2) {
                            n4 = n3;
                            f2 = f3;
                        }
                        if (n3 == n2) {
                            n3 = n4;
                            break;
                        }
                        ++n3;
                    }
                }
                // Setting the cursor field directly and then calling updateText refreshes the
                // shown text and caret position.
                textCursorView.cursor = n3;
                textCursorView.updateText();
            }
            return true;
        }
        if (n == 1) {
            CandidateBarView candidateBarView = (CandidateBarView) this.target;
            int action = motionEvent.getAction();
            boolean handled = false;
            // ACTION_DOWN (0) only records the start Y and returns false.
            if (action != 0) {
                // A downward drag of more than 30dp is passed on to the panel.
                if (action == 2 && motionEvent.getY() - candidateBarView.touchDownY > candidateBarView.toPx(30)) {
                    CandidateListener listener = candidateBarView.delegate;
                    handled = true;
                    // The delegate is cast to KeyboardPanel, so any other CandidateListener would
                    // throw ClassCastException here.
                    if (listener != null) {
                        ((KeyboardPanel) listener).onCommitCompleted();
                    }
                }
            } else {
                candidateBarView.touchDownY = motionEvent.getY();
            }
            return handled;
        }
        if (n == 2) {
            NineGridKeyboardView keyboardView = (NineGridKeyboardView) this.target;
            KeyboardMode currentMode = keyboardView.keyboardMode;
            boolean handled = false;
            // In NUMBERS mode the listener returns false and leaves touches to the view.
            if (currentMode != KeyboardMode.NUMBERS) {
                int actionMasked = motionEvent.getActionMasked();
                handle: {
                    if (actionMasked != 0) {
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                // While voice hold is active, moves report raw X to the voice
                                // handler and never start a cursor drag.
                                if (keyboardView.voiceHolding) {
                                    Function1<Float, Object> onMove = VoiceHandlers.onVoiceHoldMove;
                                    if (onMove != null) {
                                        onMove.invoke(motionEvent.getRawX());
                                    }
                                    break handle;
                                }
                                // Moves within 8dp of the touch-down point in both axes still go
                                // to the view as ordinary touches.
                                float slop = keyboardView.dpToPx(8);
                                if (!keyboardView.dragging) {
                                    PointF downPoint = keyboardView.touchDownPoint;
                                    if (downPoint == null) {
                                        break handle;
                                    }
                                    if (!(Math.abs(motionEvent.getX() - downPoint.x) > slop)
                                            && !(Math.abs(motionEvent.getY() - downPoint.y) > slop)) {
                                        view.onTouchEvent(motionEvent);
                                        break handle;
                                    }
                                    // Crossing the slop cancels the pending space-hold task, so a
                                    // drag cannot turn into voice input.
                                    TaskRunnable pendingHold = keyboardView.holdRunnable;
                                    if (pendingHold != null) {
                                        view.removeCallbacks(pendingHold);
                                    }
                                    keyboardView.dragging = true;
                                    keyboardView.onDragStart();
                                    keyboardView.cursorMoveController.start(new PointF(motionEvent.getRawX(), motionEvent.getRawY()));
                                    PointF startPoint = keyboardView.touchDownPoint;
                                    if (startPoint != null) {
                                        startPoint.set(motionEvent.getX(), motionEvent.getY());
                                    }
                                    break handle;
                                }
                                // Once dragging, each move feeds raw screen coordinates and
                                // density to the cursor controller.
                                float density = keyboardView.getResources().getDisplayMetrics().density;
                                keyboardView.cursorMoveController.move(new PointF(motionEvent.getRawX(), motionEvent.getRawY()), density);
                                PointF lastPoint = keyboardView.touchDownPoint;
                                if (lastPoint != null) {
                                    lastPoint.set(motionEvent.getX(), motionEvent.getY());
                                }
                                break handle;
                            }
                            // Actions other than down, up, move and cancel return false without
                            // being handled.
                            if (actionMasked != 3) {
                                return handled;
                            }
                        }
                        // Up (1) and cancel (3) share this path: the hold task is removed first,
                        // then the gesture ends as voice, drag or plain tap, in that priority.
                        TaskRunnable holdRunnable = keyboardView.holdRunnable;
                        if (holdRunnable != null) {
                            view.removeCallbacks(holdRunnable);
                        }
                        if (keyboardView.voiceHolding) {
                            keyboardView.voiceHolding = false;
                            Function1<Float, Object> onEnd = VoiceHandlers.onVoiceHoldEnd;
                            if (onEnd != null) {
                                onEnd.invoke(motionEvent.getRawX());
                            }
                        } else if (keyboardView.dragging) {
                            keyboardView.onDragEnd();
                        } else {
                            view.onTouchEvent(motionEvent);
                        }
                    } else {
                        // Down resets the per-gesture state, so flags from a previous gesture
                        // cannot carry over.
                        keyboardView.touchDownPoint = new PointF(motionEvent.getX(), motionEvent.getY());
                        keyboardView.dragging = false;
                        keyboardView.voiceHolding = false;
                        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                        // The preferences singleton must be initialised before any touch reaches
                        // this keyboard, or this throws.
                        if (sharedUserDefaults == null) {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                        // Holding the space key starts voice input after a short delay.
                        if (sharedUserDefaults.isFeatureEnabled("spaceVoiceHoldEnabled")) {
                            // If neither up nor a slop-crossing move comes within 250 ms, the task
                            // runs. Its handle is kept so that up, cancel or a drag can remove it.
                            TaskRunnable taskRunnable = new TaskRunnable(keyboardView, 21, view);
                            view.postDelayed(taskRunnable, 250L);
                            keyboardView.holdRunnable = taskRunnable;
                        }
                        // Down also reaches the view, so the view's own touch handling sees the
                        // start of every gesture.
                        view.onTouchEvent(motionEvent);
                    }
                }
                // Every path that leaves the labelled block reports the event as handled.
                handled = true;
            }
            return handled;
        }
        if (n == 3) {
            PinyinCandidateView pinyinCandidateView = (PinyinCandidateView) this.target;
            int actionMasked = motionEvent.getActionMasked();
            // Release or cancel removes and clears the task queued by the long-click handler, so
            // it stops when the finger lifts. Returning false lets the button keep its normal
            // touch handling.
            if (actionMasked == 1 || actionMasked == 3) {
                DelayedTask pendingRunnable = pinyinCandidateView.pendingRunnable;
                if (pendingRunnable != null) {
                    pinyinCandidateView.removeCallbacks(pendingRunnable);
                }
                pinyinCandidateView.pendingRunnable = null;
            }
            return false;
        }
        SymbolViewHolder symbolViewHolder = (SymbolViewHolder) this.target;
        // Only ACTION_DOWN calls the helper; returning false leaves the event to the view.
        if (motionEvent.getActionMasked() == 0) {
            O3.a_2 touchDownCallback = symbolViewHolder.dragHelper;
            if (touchDownCallback != null) {
                touchDownCallback.b();
            }
        }
        return false;
    }
}
