-- Stands in for the company's system, which fills the app's database: a few rows for the start command.
INSERT INTO articulos VALUES ('A100', 'Yerba 1 kg'), ('A200', 'Azúcar 1 kg'), ('A300', 'Aceite 900 ml');
INSERT INTO clientes VALUES ('C1', 'Almacén Don Pedro'), ('C2', 'Kiosco La Esquina');
INSERT INTO facturas VALUES ('0002-00000050', 'C1', '2026-10-05', 1500, 500), ('0001-00000102', 'C1', '2026-11-12', 2400, 2400),
 ('0001-00000103', 'C2', '2026-11-20', 800, 800);
INSERT INTO items VALUES ('0002-00000050', 'A100', 2, 450), ('0002-00000050', 'A200', 3, 200), ('0001-00000102', 'A300', 4, 600), ('0001-00000103', 'A200', 4, 200);
