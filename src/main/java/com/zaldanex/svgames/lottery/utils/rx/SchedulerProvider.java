/*
 * Declares the three RxJava schedulers callers obtain: computation, IO and UI.
 */
package com.zaldanex.svgames.lottery.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
