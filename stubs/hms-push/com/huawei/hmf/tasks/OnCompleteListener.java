// Stand-in for Huawei HMS (served only by Huawei's own repository, not here; a push service this
// machine cannot reach): told when a task has finished.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
