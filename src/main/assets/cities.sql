-- The city table that CityDatabase creates on first use: one statement per line.
CREATE TABLE city (id INTEGER PRIMARY KEY, name TEXT NOT NULL);
INSERT INTO city (id, name) VALUES (12, 'Pune');
INSERT INTO city (id, name) VALUES (34, 'Mumbai');
INSERT INTO city (id, name) VALUES (56, 'Nagpur');
INSERT INTO city (id, name) VALUES (78, 'Nashik');
INSERT INTO city (id, name) VALUES (90, 'Aurangabad');
INSERT INTO city (id, name) VALUES (91, 'Kolhapur');
INSERT INTO city (id, name) VALUES (92, 'Solapur');
INSERT INTO city (id, name) VALUES (93, 'Thane');
INSERT INTO city (id, name) VALUES (94, 'Ahmedabad');
INSERT INTO city (id, name) VALUES (95, 'Bengaluru');
INSERT INTO city (id, name) VALUES (96, 'Delhi');
INSERT INTO city (id, name) VALUES (97, 'Singapore');
