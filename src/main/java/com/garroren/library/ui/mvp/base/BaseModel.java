package com.garroren.library.ui.mvp.base;

/**
 * Base of the model side of a contract: the object a presenter asks for data, which answers
 * through callbacks.
 */
public interface BaseModel {
}
