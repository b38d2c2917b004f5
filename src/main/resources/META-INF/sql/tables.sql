create table al_CompanyCode (
	id_ LONG not null primary key,
	companyId LONG,
	code_ VARCHAR(75) null,
	active_ BOOLEAN
);
