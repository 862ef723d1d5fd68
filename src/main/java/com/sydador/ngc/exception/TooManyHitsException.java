package com.sydador.ngc.exception;

/**
 * Indicates that a query returned too many hits.
 */
public class TooManyHitsException extends RuntimeException {

	private static final long serialVersionUID = -8750261676592944415L;

	private final int allowedHits;
	private final int actualHits;
	
	/**
	 * Constructor.
	 * @param allowedHits Number of allowed hits.
	 * @param actualHits Actual hit number.
	 */
	public TooManyHitsException(int allowedHits, int actualHits) {
		// The message carries both counts, so a caller that only logs it still sees the limit and
		// the actual number.
		super("Query returned too many hits. Allowed: "+allowedHits+", actual: "+actualHits);
		this.allowedHits = allowedHits;
		this.actualHits = actualHits;
	}

	/**
	 * @return the allowedHits
	 */
	public int getAllowedHits() {
		return allowedHits;
	}

	/**
	 * @return the actualHits
	 */
	public int getActualHits() {
		return actualHits;
	}
		
}
