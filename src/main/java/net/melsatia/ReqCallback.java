/*
 * Gives IReqRetCallback a local name and adds no members.
 */
package net.melsatia;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ReqCallback extends IReqRetCallback {
}
