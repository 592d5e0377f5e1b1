/*
 * Base presenter holding one interactor; destroy forwards to it, so mInteractor must be set first.
 */
package com.calleza.galaxys7edge.base;

public abstract class BasePresenter<T extends BaseInteractor> {
    protected T mInteractor;

    public void destroy() {
        mInteractor.destroy();
    }
}
