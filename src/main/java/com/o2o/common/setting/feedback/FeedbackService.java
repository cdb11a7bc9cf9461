/*
 * Core service contract with a single operation that submits feedback text.
 */
package com.o2o.common.setting.feedback;

import com.o2o.common.core.Core;

public interface FeedbackService extends Core
{
	void submit(String content);
}
