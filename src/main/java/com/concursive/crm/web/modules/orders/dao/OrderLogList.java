package com.concursive.crm.web.modules.orders.dao;

import java.util.ArrayList;

/**
 * The history of an order.
 */
public class OrderLogList extends ArrayList<OrderLog> {
}
