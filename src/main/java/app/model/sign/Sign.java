package app.model.sign;

/**
 * Sign that the control panel buttons toggle between positive/negative.
 */
public enum Sign {
	/**
	 * Declaration order fixes ordinal(): POSITIVE is 0 and NEGATIVE is 1.
	 */
	POSITIVE,
	NEGATIVE
}
