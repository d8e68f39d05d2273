/*
 * Checks that a Customer keeps its geo restrictions in insertion order, hands out its live
 * collection rather than a copy, and keeps and mutates a replacement collection in place.
 */
package example.order_processing_language;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

/** Tests of Customer. */
public class CustomerTest {

	/** Restrictions are added one by one, read live and replaced as a collection. */
	@Test
	public void geoRestrictionsAreAddedAndReplaced() {
		final Customer customer = new Customer("Alice");
		customer.addGeoRestriction("EU");
		customer.addGeoRestriction("US");
		final Collection<String> live = customer.getGeoRestrictions();
		assertEquals(Arrays.asList("EU", "US"), live);
		// Removing through the returned collection must change the customer, so the getter is
		// expected to return its backing collection.
		live.remove("EU");
		assertEquals(Arrays.asList("US"), customer.getGeoRestrictions());
		final Collection<String> replacement = new ArrayList<>(Arrays.asList("APAC"));
		customer.setGeoRestrictions(replacement);
		customer.addGeoRestriction("LATAM");
		assertEquals(Arrays.asList("APAC", "LATAM"), replacement);
		assertEquals("Alice", customer.getName());
	}
}
