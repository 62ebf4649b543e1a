package listener;

import com.fenvanor.common.bean.MomentsListEntity;

/**
 * Told by the moment detail page when the moment has loaded, was rewarded or its like changed, so
 * the hosting screen can update its buttons and counts.
 */
public interface MomentsDetailListener {
    void onDetailLoaded(MomentsListEntity.ListEntity detail);

    void onRewarded(MomentsListEntity.ListEntity detail);

    void onLikeChanged(MomentsListEntity.ListEntity detail);
}
