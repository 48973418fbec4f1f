package com.concursive.crm.web.modules.pipeline.dao;

import java.util.ArrayList;

/**
 * The history of an opportunity component, one page of it.
 */
public class OpportunityComponentLogList extends ArrayList<OpportunityComponentLog> {
}
