/*
 * Base for interactors; destroy releases whatever a subclass holds.
 */
package com.calleza.galaxys7edge.base;

public abstract class BaseInteractor {

    public BaseInteractor() {
    }

    public abstract void destroy();
}
