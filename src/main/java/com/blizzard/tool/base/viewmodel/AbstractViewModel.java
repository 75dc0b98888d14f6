package com.blizzard.tool.base.viewmodel;

/**
 * 页面 ViewModel 的基类。
 */
public abstract class AbstractViewModel {
}
