/*
 * Holds two distinct int request codes, for SNS sending and review.
 */
package jp.zalbevo.messi;

public final class RequestDef {
	public static final int CODE_SNS_SEND = 1;
	public static final int CODE_OPEN_REVIEW = 2;
}
