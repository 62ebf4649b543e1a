/*
 * Hosts an audio recording view in a bottom sheet and returns the recorded file's path and
 * duration to a caller-supplied listener. The caller constructs it with a FragmentActivity
 * context, calls create, sets the listener and shows it. State changes reported by the recording
 * view show or hide the delete and submit controls. Delete resets the recording, and submit stops
 * it and reports the path. The close control or the activity's destroy event dismisses the sheet,
 * and every dismissal releases the recording view through the dismiss listener.
 */
package com.fenvanor.mine.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.mine.R;
import com.fenvanor.mine.view.AudioTopicView;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nimlib.sdk.media.record.RecordType;

import java.io.File;

import log.Logger;

public class AudioBottomDialog implements LifecycleObserver {

    private View submitView;
    private AudioTopicView audioTopicView;
    private AudioSubmitListener listener;

    private BottomSheetDialog bottomSheetDialog;
    private Context context;
    private View deleteView;


    /**
     * The context must be a FragmentActivity. The cast registers for the destroy event and throws
     * ClassCastException for any other context.
     */
    public AudioBottomDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
    }

    private void setupListeners() {
        // Only onStateChanged reacts; the other recording callbacks are left empty.
        audioTopicView.setOnAudioRecordListener(new AudioTopicView.AudioRecordListener() {
            @Override
            public void onRecordReady() {
            }

            @Override
            public void onRecordStart(
                @Nullable File audioFile, @Nullable RecordType recordType) {
            }

            @Override
            public void onRecordSuccess(@Nullable File audioFile, long audioLength,
                                        @Nullable RecordType recordType) {
            }

            @Override
            public void onRecordFail() {
            }

            @Override
            public void onRecordCancel() {
            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
            }

            @Override
            public void onStateChanged(int state) {
                // State 2 shows both controls with submit selected and enabled. States 0 and 1
                // hide both with INVISIBLE, so they keep their space in the layout. Any other
                // state, 3 for example, shows both controls but leaves submit unselected and
                // disabled.
                switch (state) {
                    case 2:
                        deleteView.setVisibility(View.VISIBLE);
                        submitView.setVisibility(View.VISIBLE);
                        submitView.setSelected(true);
                        submitView.setEnabled(true);
                        break;
                    case 0:
                    case 1:
                        deleteView.setVisibility(View.INVISIBLE);
                        submitView.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        deleteView.setVisibility(View.VISIBLE);
                        submitView.setVisibility(View.VISIBLE);
                        submitView.setSelected(false);
                        submitView.setEnabled(false);
                }
            }
        });

        deleteView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Clears the current recording in the view and leaves the sheet open.
                audioTopicView.reset();
            }
        });

        submitView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {

                // Recording is stopped and the path taken even when no listener is set. An empty
                // or null path is never reported to the listener.
                String audioFilePath = audioTopicView.stopAndGetPath();
                if (listener != null) {
                    if (!TextUtils.isEmpty(audioFilePath)) {
                        listener.onSubmit(audioFilePath, audioTopicView.getAudioTime());
                    }
                }
                // Closes in every case, which also releases the recording view through the dismiss
                // listener.
                dismissDialog();

            }
        });

    }

    /**
     * Must run after setContentView, because the design_bottom_sheet container exists only once
     * content is set.
     */
    private void setupBottomSheet() {
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A full swipe down dismisses the dialog, then resets the behavior to collapsed so
                // a later show does not start hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // Any dismissal releases the recording view: a swipe, a submit, the close control or
        // activity destroy.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (audioTopicView != null) {
                    audioTopicView.release();
                }
            }
        });
    }

    /**
     * Runs when the hosting activity is destroyed and closes the sheet if create has built it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (bottomSheetDialog != null) {
            Logger.i("stopDialogInfo----------------");
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Must be called before show; it builds the dialog and assigns every view the listeners use.
     */
    public AudioBottomDialog create() {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);
        View bottomView = LayoutInflater.from(context)
                .inflate(R.layout.mine_dialog_bottom_audio, null, false);
        submitView = bottomView.findViewById(R.id.mBtnSubmit);
        audioTopicView = bottomView.findViewById(R.id.audioTopicView);
        deleteView = bottomView.findViewById(R.id.view_audio_delete);

        // Submit starts unselected and disabled, and stays so until the recording view reports
        // state 2.
        submitView.setSelected(false);
        submitView.setEnabled(false);

        setupListeners();

        // The close control reuses stopDialogInfo, so it dismisses exactly as the activity's
        // destroy event does.
        View closeView = bottomView.findViewById(R.id.view_close);
        closeView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {

                stopDialogInfo();
            }
        });

        bottomSheetDialog.setContentView(bottomView);
        setupBottomSheet();
        return this;
    }

    public void dismissDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    public AudioBottomDialog setOnSubmitListener(
            AudioSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Does nothing until create has built the dialog.
     */
    public void show() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
    }

    /**
     * Receives the recorded file path and the view's audio time. It is called only when the path
     * is non-empty.
     */
    public interface AudioSubmitListener {

        void onSubmit(String filePath, int audioTime);
    }

}
