/*
 * Fills EditTopicMsgActivity's topicData from its launch intent when inject is called. The
 * instanceof check rejects an extra of any other type as well as null, so only a
 * TopicConfigBean.DataBean is ever assigned.
 */
package com.fenvanor.mine.activity.topic;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenvanor.common.bean.TopicConfigBean;

public class EditTopicMsgActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    EditTopicMsgActivity substitute = (EditTopicMsgActivity)target;
    // Without the "topicEdit_Data" extra the field keeps its empty bean.
    Object data = substitute.getIntent().getSerializableExtra("topicEdit_Data");
    if (data instanceof TopicConfigBean.DataBean) {
      substitute.topicData = (TopicConfigBean.DataBean) data;
    }
  }
}
