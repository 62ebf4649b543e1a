/*
 * Image view that cycles a moments filter through three types and shows an icon for the current
 * one. setUserGender must be called first, because it picks the cycle order and the starting type.
 * cycleFilter then steps through that order, and each real change of type posts a
 * MomentsFilterTypeEvent on the event bus.
 */
package com.fenvanor.moments.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentsFilterTypeEvent;

import event.EventBusHelper;

public class MomentsFilterImageView extends AppCompatImageView {

    /**
     * -1 until setUserGender runs; afterwards 1, 2 or 3, mapping to the female, male and all
     * icons.
     */
    private int filterType = -1;
    private int userGender = -1;

    private int sequenceIndex = -1;
    private int[] filterSequence;

    public MomentsFilterImageView(@NonNull Context context) {
        super(context);
    }

    public MomentsFilterImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsFilterImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning early on an unchanged value means listeners get one event per real change.
     */
    private void setFilterType(int filterType) {
        if (this.filterType == filterType) {
            return;
        }

        this.filterType = filterType;
        EventBusHelper.getDefault().post(new MomentsFilterTypeEvent(filterType));

        switch (filterType) {
            case 1: {
                setImageResource(R.drawable.ui_filter_female);
                break;
            }

            case 2: {
                setImageResource(R.drawable.ui_filter_male);
                break;
            }

            case 3: {
                setImageResource(R.drawable.ui_filter_all);
                break;
            }
        }
    }

    /**
     * Does nothing until setUserGender has built the sequence. For gender 1 the view starts at
     * type 1 with index 2, and taps then give 3, 2, 1, 3, … as the index wraps from 3 back to 0.
     */
    public void cycleFilter() {
        if (filterSequence != null) {
            if (sequenceIndex >= 0 && sequenceIndex < filterSequence.length) {
                setFilterType(filterSequence[sequenceIndex]);
                sequenceIndex++;
                if (sequenceIndex == filterSequence.length) {
                    sequenceIndex = 0;
                }
            }
        }
    }

    public int getFilterType() {
        return filterType;
    }

    public void setUserGender(int userGender) {
        if (this.userGender == userGender) {
            return;
        }

        this.userGender = userGender;
        if (userGender == 1) {
            filterSequence = new int[]{2, 1, 3};
            setFilterType(1);
        } else {
            filterSequence = new int[]{1, 2, 3};
            setFilterType(2);
        }
        // Pointing at the last slot makes the first cycleFilter move to type 3 (all) before
        // wrapping to the start of the order.
        sequenceIndex = filterSequence.length - 1;
    }
}
