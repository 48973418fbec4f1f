-- The contacts that ContactUtils loads, for each instance of the CRM.
CREATE TABLE contact (
  contact_id INTEGER NOT NULL,
  instance_id INTEGER NOT NULL,
  namesalutation VARCHAR(80),
  namefirst VARCHAR(80),
  namemiddle VARCHAR(80),
  namelast VARCHAR(80),
  namesuffix VARCHAR(80),
  company VARCHAR(255),
  org_id INTEGER DEFAULT -1 NOT NULL,
  user_id INTEGER DEFAULT -1 NOT NULL,
  employee BOOLEAN DEFAULT FALSE NOT NULL,
  enabled BOOLEAN DEFAULT TRUE NOT NULL,
  trashed_date TIMESTAMP,
  PRIMARY KEY (contact_id, instance_id)
);
