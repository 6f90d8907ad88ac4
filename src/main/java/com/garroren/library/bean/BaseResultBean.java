package com.garroren.library.bean;

/**
 * 接口返回结果的基类. Every server reply carries a result code (0 = success, 1000401 = login
 * expired) and a message for the user; the payload is the subclass's own reData.
 */
public class BaseResultBean {

    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Number of list rows in this reply, 0 meaning an empty page, which presenters do not pass on
     * as a success. Replies that are not lists report -1; list replies override this.
     */
    public int getListSize() {
        return -1;
    }

    /**
     * Whether this reply is past the last page of a list. Plain replies never are; paged replies
     * that learn it from the server override this.
     */
    public boolean isLastPage() {
        return false;
    }
}
