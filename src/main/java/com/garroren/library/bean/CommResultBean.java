package com.garroren.library.bean;

/**
 * 通用返回结果: a reply that carries only the result code and message, e.g. for submit, delete
 * or send actions. It declares no reData, so subclasses can declare their own.
 */
public class CommResultBean extends BaseResultBean {
}
