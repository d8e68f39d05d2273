package example.order_processing_language;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.kie.api.definition.type.PropertyReactive;

/**
 * Under Drools property reactivity, a rule re-fires only when a property it constrains is
 * modified.
 */
@PropertyReactive
public class Customer implements Serializable {

	/** Serialization version reference. */
	static final long serialVersionUID = 1L;

	/** Customer Name. */
	private String name;

	/** Restricted market geo codes. */
	private Collection<String> geoRestrictions = new ArrayList<>();

	/** Customer status tier. */
	private String statusTier;

	/** Default (no attribute) constructor. */
	public Customer() {
		super();
	}

	/**
	 * Get the name of the customer.
	 *
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the name of the customer.
	 *
	 * @param name
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Constructor: Initializes new instance attributes.
	 *
	 * @param name
	 *            Name of the customer.
	 */
	public Customer(final String name) {
		// The restriction list still starts empty here, from its field initializer.
		this.name = name;
	}

	/**
	 * Get collection of market geo codes unavailable to the customer.
	 *
	 * @return
	 */
	public Collection<String> getGeoRestrictions() {
		// This is the live collection, not a copy, so changes made through it alter this customer.
		return geoRestrictions;
	}

	/**
	 * Add to geo restriction to the current set of restrictions.
	 *
	 * @param geo
	 */
	public void addGeoRestriction(final String geo) {
		this.geoRestrictions.add(geo);
	}

	/**
	 * Set market geo codes unavailable to the customer.
	 *
	 * @param geoRestrictions
	 */
	public void setGeoRestrictions(final Collection<String> geoRestrictions) {
		// The reference is stored as given, and a null makes later addGeoRestriction calls throw.
		this.geoRestrictions = geoRestrictions;
	}

	/**
	 * Get the status tier assigned to the customer.
	 *
	 * @return
	 */
	public String getStatusTier() {
		return statusTier;
	}

	/**
	 * Set the status tier assigned to the customer.
	 *
	 * @param statusTier
	 */
	public void setStatusTier(final String statusTier) {
		this.statusTier = statusTier;
	}
}
