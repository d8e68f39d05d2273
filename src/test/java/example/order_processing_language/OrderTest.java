/*
 * Checks an Order's defaults and how its requested and adjusted resolutions interact.
 */
package example.order_processing_language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Tests of Order. */
public class OrderTest {

	/** The requested resolution sets the adjusted one, which changes alone; authorized until set otherwise. */
	@Test
	public void resolutionsAndAuthorization() {
		final Order order = new Order(new Customer("Alice"), "EU", "HD");
		assertEquals("HD", order.getAdjustedResolution());
		order.setAdjustedResolution("SD");
		assertEquals("HD", order.getRequestedResolution());
		assertEquals("SD", order.getAdjustedResolution());
		// Setting the requested resolution again overwrites the adjusted SD, so the adjusted value
		// follows every requested change, not just the constructor's.
		order.setRequestedResolution("4K");
		assertEquals("4K", order.getRequestedResolution());
		assertEquals("4K", order.getAdjustedResolution());
		// A new order starts authorized, and nothing above has cleared it.
		assertTrue(order.isRequestAuthorized());
		order.setRequestAuthorized(false);
		assertFalse(order.isRequestAuthorized());
	}
}
