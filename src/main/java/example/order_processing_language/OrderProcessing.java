package example.order_processing_language;

import org.kie.api.KieServices;
import org.kie.api.runtime.KieSession;

/**
 * Example: runs a customer and two of its orders through the rules in orders.drl.
 */
public class OrderProcessing {

	/**
	 * Insert a Basic tier customer restricted from "EU" and its orders for "EU" and "US", fire the
	 * rules and print each order's result.
	 *
	 * @param args
	 *            Not used.
	 */
	public static void main(final String[] args) {
		final KieSession session = KieServices.Factory.get().getKieClasspathContainer().newKieSession();
		try {
			final Customer customer = new Customer("Alice");
			customer.setStatusTier("Basic");
			customer.addGeoRestriction("EU");
			final Order[] orders = { new Order(customer, "EU", "HD"), new Order(customer, "US", "HD") };
			session.insert(customer);
			for (final Order order : orders) {
				session.insert(order);
			}
			System.out.println("Rules fired: " + session.fireAllRules());
			for (final Order order : orders) {
				System.out.println(order.getRequestedGeo() + ": authorized " + order.isRequestAuthorized()
						+ ", requested " + order.getRequestedResolution() + ", adjusted "
						+ order.getAdjustedResolution());
			}
		} finally {
			session.dispose();
		}
	}
}
