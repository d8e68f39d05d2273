/*
 * Runs the classpath rules over two customers and three orders in one session, then checks each
 * order's authorization and adjusted resolution.
 */
package example.order_processing_language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.kie.api.KieServices;
import org.kie.api.runtime.KieSession;

/** Tests of the rules in orders.drl, run on Customer and Order facts. */
public class OrderProcessingTest {

	/** Each rule fires once per matching order; other tiers, geos and resolutions are left alone. */
	@Test
	public void eachRuleFiresOncePerOrder() {
		final KieSession session = KieServices.Factory.get().getKieClasspathContainer().newKieSession();
		try {
			final Customer basic = new Customer("Alice");
			basic.setStatusTier("Basic");
			basic.addGeoRestriction("EU");
			final Customer premium = new Customer("Bob");
			premium.setStatusTier("Premium");
			final Order restricted = new Order(basic, "EU", "HD");
			final Order allowed = new Order(basic, "US", "HD");
			// Bob has no geo restriction, so his EU order must stay authorized and keep HD, unlike
			// Alice's EU order.
			final Order premiumOrder = new Order(premium, "EU", "HD");
			for (final Object fact : new Object[] { basic, premium, restricted, allowed, premiumOrder }) {
				session.insert(fact);
			}
			// The cap of 20 firings keeps a rule that re-matches its own changes from looping
			// forever, so such a loop shows up as a count above 3 instead of a hang.
			assertEquals(3, session.fireAllRules(20));
			assertFalse(restricted.isRequestAuthorized());
			assertTrue(allowed.isRequestAuthorized());
			assertTrue(premiumOrder.isRequestAuthorized());
			assertEquals("SD", restricted.getAdjustedResolution());
			assertEquals("SD", allowed.getAdjustedResolution());
			assertEquals("HD", premiumOrder.getAdjustedResolution());
		} finally {
			session.dispose();
		}
	}
}
