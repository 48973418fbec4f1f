package com.concursive.crm.web.modules.orders.dao;

import java.util.ArrayList;

/**
 * The payments made for an order.
 */
public class OrderPaymentList extends ArrayList<Object> {
}
