package example.order_processing_language;

import java.io.Serializable;

import org.kie.api.definition.type.PropertyReactive;

/**
 * As with Customer, rules react only to changes in the properties they test.
 */
@PropertyReactive
public class Order implements Serializable {

	/** Serialization version reference. */
	static final long serialVersionUID = 1L;

	/** Customer placing the order. */
	private Customer customer;

	/** Market code ordered. */
	private String requestedGeo;

	/** Whether the request is authorized. */
	private boolean isRequestAuthorized = true;

	/** Resolution requested by the order. */
	private String requestedResolution;

	/** Resolution assigned to the order. */
	private String adjustedResolution;

	/** Default constructor. */
	public Order() {
		super();
	}

	/**
	 * Constructor: Initialize object instance attributes.
	 *
	 * @param customer
	 */
	public Order(final Customer customer) {
		// The requested geo and both resolutions stay null, and the request still counts as
		// authorized by default.
		this.customer = customer;
	}

	/**
	 * Constructor: Initialize object instance attributes.
	 *
	 * @param customer
	 * @param requestedGeo
	 * @param requestedResolution
	 */
	public Order(final Customer customer, final String requestedGeo, final String requestedResolution) {
		this.customer = customer;
		this.requestedGeo = requestedGeo;
		// The setter is used so the adjusted resolution starts equal to the requested one.
		this.setRequestedResolution(requestedResolution);
	}

	/**
	 * @return the customer
	 */
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * @param customer the customer to set
	 */
	public void setCustomer(final Customer customer) {
		this.customer = customer;
	}

	/**
	 * @return the requestedGeo
	 */
	public String getRequestedGeo() {
		return requestedGeo;
	}

	/**
	 * @param requestedGeo the requestedGeo to set
	 */
	public void setRequestedGeo(final String requestedGeo) {
		this.requestedGeo = requestedGeo;
	}

	/**
	 * @return the isRequestAuthorized
	 */
	public boolean isRequestAuthorized() {
		return isRequestAuthorized;
	}

	/**
	 * @param isRequestAuthorized the isRequestAuthorized to set
	 */
	public void setRequestAuthorized(final boolean isRequestAuthorized) {
		this.isRequestAuthorized = isRequestAuthorized;
	}

	/**
	 * @return the requestedResolution
	 */
	public String getRequestedResolution() {
		return requestedResolution;
	}

	/**
	 * @param requestedResolution the requestedResolution to set
	 */
	public void setRequestedResolution(final String requestedResolution) {
		// Both fields are reset together, so call this before setAdjustedResolution or the
		// adjustment is lost.
		this.requestedResolution = requestedResolution;
		this.adjustedResolution = requestedResolution;
	}

	/**
	 * @return the adjustedResolution
	 */
	public String getAdjustedResolution() {
		return adjustedResolution;
	}

	/**
	 * @param adjustedResolution the adjustedResolution to set
	 */
	public void setAdjustedResolution(final String adjustedResolution) {
		// The requested resolution is left unchanged.
		this.adjustedResolution = adjustedResolution;
	}
}
