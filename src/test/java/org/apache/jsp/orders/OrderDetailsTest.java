/*
 * Renders the order details page for an order of two products, one carrying three options, with
 * its event log and its quote's conditions and remarks. It checks names, dates, prices and totals
 * in the HTML. The billing contact's name comes from an in-memory H2 database that each test
 * creates, fills and binds through a JNDI context before rendering, then unbinds and closes
 * afterwards. The helpers build order products and options whose ids tie them to the lookup lists
 * set on the request.
 */
package org.apache.jsp.orders;

import com.concursive.crm.web.modules.contacts.utils.ContactUtils;
import com.concursive.crm.web.modules.orders.dao.Order;
import com.concursive.crm.web.modules.orders.dao.OrderLog;
import com.concursive.crm.web.modules.orders.dao.OrderLogList;
import com.concursive.crm.web.modules.orders.dao.OrderProduct;
import com.concursive.crm.web.modules.orders.dao.OrderProductOption;
import com.concursive.crm.web.modules.products.dao.ProductCatalog;
import com.concursive.crm.web.modules.products.dao.ProductOption;
import com.concursive.crm.web.modules.products.dao.ProductOptionList;
import com.concursive.crm.web.modules.products.dao.ProductOptionValues;
import com.concursive.crm.web.modules.products.dao.ProductOptionValuesList;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.modules.quotes.dao.QuoteCondition;
import com.concursive.crm.web.modules.quotes.dao.QuoteRemark;
import com.concursive.crm.web.utils.LookupElement;
import com.concursive.crm.web.utils.LookupList;
import org.apache.jsp.PageRenderer;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Scanner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OrderDetailsTest {

  /**
   * Installs an empty JNDI context for the test, so lookups by ContactUtils.DATA_SOURCE reach the
   * H2 data source.
   */
  private SimpleNamingContextBuilder naming;
  /**
   * An in-memory H2 database lasts only while a connection to it is open, so this connection keeps
   * the schema and the inserted contact until close runs.
   */
  private Connection keepOpen;

  @Before
  public void database() throws Exception {
    JdbcDataSource dataSource = new JdbcDataSource();
    dataSource.setURL("jdbc:h2:mem:crm");
    keepOpen = dataSource.getConnection();
    InputStream schema = getClass().getResourceAsStream("/sql/contact.sql");
    // A Scanner with the \A delimiter returns the whole script as one token, which is executed as
    // a single statement string.
    keepOpen.createStatement().execute(new Scanner(schema, "UTF-8").useDelimiter("\\A").next());
    // Contact 30 in instance 2 matches the order's billing contact id and instance id, so the page
    // can show the salutation, first name and last name.
    keepOpen.createStatement().execute(
        "INSERT INTO contact (contact_id, instance_id, namesalutation, namefirst, namelast) VALUES (30, 2, 'Ms.', 'Bea', 'Billing')");
    naming = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
    naming.bind(ContactUtils.DATA_SOURCE, dataSource);
  }

  @After
  public void close() throws Exception {
    // Deactivating the builder removes the binding before the database's last connection is
    // closed.
    naming.deactivate();
    keepOpen.close();
  }

  private static OrderProduct product(int id, String sku, String name, int quantity, double price) {
    ProductCatalog item = new ProductCatalog();
    item.setSku(sku);
    item.setName(name);
    OrderProduct product = new OrderProduct();
    product.setProductId(id);
    product.setProduct(item);
    product.setQuantity(quantity);
    product.setPriceAmount(price);
    product.setStatusId(1);
    return product;
  }

  private static OrderProductOption option(int optionId, double price) {
    OrderProductOption chosen = new OrderProductOption();
    // The option id ties the chosen option to the ProductOption of the same id, whose configurator
    // name decides how its value is shown.
    chosen.setProductOptionId(optionId);
    chosen.setTotalPrice(price);
    return chosen;
  }

  @Test
  public void showsTheProductsWithTheirOptionsTheTotalsTheHistoryAndTheTerms() throws Exception {
    PageRenderer renderer = new PageRenderer();
    renderer.addUser(5, "Sam", "Seller");
    renderer.addUser(6, "Mo", "Modifier");
    renderer.prefs.add("SYSTEM.CURRENCY", "USD");
    Order order = new Order();
    order.setId(12);
    order.setQuoteId(4);
    order.setName("Acme <Corp>");
    order.setOrgId(3);
    order.setStatusId(1);
    order.setEnteredBy(5);
    order.setModifiedBy(6);
    order.setBillingContactId(30);
    order.setInstanceId(2);
    order.setDeliveryDate(Timestamp.valueOf("2027-01-04 15:00:00"));
    OrderProduct trucks = product(100, "TR-1", "Truck", 2, 1000.5);
    OrderProductOption color = option(1, 0);
    color.setTextValue("Red & white");
    OrderProductOption trailer = option(2, 250);
    trailer.setBooleanValue(true);
    OrderProductOption size = option(3, 49.5);
    // The lookup-list option stores value id 9, which resolves to Large through
    // productOptionValuesList.
    size.setIntegerValue(9);
    trucks.getProductOptionList().add(color);
    trucks.getProductOptionList().add(trailer);
    trucks.getProductOptionList().add(size);
    order.getProductList().add(trucks);
    order.getProductList().add(product(101, "SV-1", "Service plan", 1, 99.99));
    ProductOptionList options = new ProductOptionList();
    options.add(productOption(1, "Color", "Text"));
    options.add(productOption(2, "Trailer", "Check Box"));
    options.add(productOption(3, "Size", "Lookup List"));
    ProductOptionValuesList values = new ProductOptionValuesList();
    ProductOptionValues large = new ProductOptionValues();
    large.setId(9);
    large.setDescription("Large");
    values.add(large);
    LookupList statuses = new LookupList();
    statuses.add(new LookupElement(1, "Pending"));
    OrderLogList events = new OrderLogList();
    for (int i = 1; i <= 2; i++) {
      OrderLog event = new OrderLog();
      event.setEventName(i == 1 ? "Placed" : "Shipped");
      event.setNotes(i == 2 ? "By road" : null);
      event.setEnteredBy(5);
      event.setEntered(Timestamp.valueOf("2026-12-0" + i + " 15:00:00"));
      events.add(event);
    }
    Quote quote = new Quote();
    quote.setId(4);
    quote.setGroupId(42);
    quote.setVersionNumber("1.1");
    QuoteCondition net30 = new QuoteCondition();
    net30.setConditionId(6);
    net30.setConditionName("Net 30 o'clock");
    quote.getConditions().add(net30);
    QuoteRemark remark = new QuoteRemark();
    remark.setRemarkId(8);
    remark.setRemarkName("Thanks");
    quote.getRemarks().add(remark);
    renderer.request.setAttribute("OrderDetails", order);
    renderer.request.setAttribute("quote", quote);
    renderer.request.setAttribute("orderEventList", events);
    renderer.request.setAttribute("productOptionList", options);
    renderer.request.setAttribute("productOptionValuesList", values);
    renderer.request.setAttribute("statusSelect", statuses);
    String html = renderer.render(orders_005fdetails_jsp.class);
    // The quote's group id 42 is printed padded to six digits.
    assertTrue(html.contains("000042"));
    assertTrue(html.contains("Acme &lt;Corp&gt;"));
    assertTrue(html.contains("Ms. Bea Billing"));
    assertTrue(html.contains("Mon Jan 04, 2027"));
    assertTrue(html.contains("12/1/2026 10:00 AM"));
    assertTrue(html.contains(" by Mo Modifier"));
    assertTrue(html.contains("Placed"));
    // Only the second event has notes, so the notes icon appears once, after Shipped.
    assertTrue(html.indexOf("images/file.gif") > html.indexOf("Shipped"));
    assertTrue(html.indexOf("images/file.gif") == html.lastIndexOf("images/file.gif"));
    // The apostrophe in the condition name is escaped inside the JavaScript string.
    assertTrue(html.contains("currentConditionNames = currentConditionNames + 'Net 30 o\\'clock';"));
    assertTrue(html.contains("TR-1"));
    assertTrue(html.contains("Service plan"));
    assertTrue(html.contains("$1,000.50"));
    // The truck line is 2 × 1000.50 = 2001.00 plus options 0 + 250 + 49.50 = 299.50, giving
    // 2,300.50. Adding the service plan's 99.99 gives the 2,400.49 total, and the USD currency
    // preference supplies the $ sign.
    assertTrue(html.contains("$2,300.50"));
    assertTrue(html.contains("$99.99"));
    assertTrue(html.contains("Red &amp; white"));
    assertTrue(html.contains("Large"));
    // The check-box option's price appears unformatted as 250.0.
    assertTrue(html.contains("<td>250.0</td>"));
    assertTrue(html.contains("$2,400.49"));
    assertFalse(html.contains("QuotesRentalCalculator.do?command=Categories&quoteId=4"));
    // The rental calculator link needs orders-orders-edit for user 1, and the second render on the
    // same request shows it once granted.
    renderer.systemStatus.addPermission(1, "orders-orders-edit");
    html = renderer.render(orders_005fdetails_jsp.class);
    assertTrue(html.contains("QuotesRentalCalculator.do?command=Categories&quoteId=4"));
  }

  private static ProductOption productOption(int id, String label, String configurator) {
    ProductOption option = new ProductOption();
    option.setId(id);
    option.setLabel(label);
    option.setConfiguratorName(configurator);
    return option;
  }
}
