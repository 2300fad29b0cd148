create table if not exists sys_resource(id varchar(32) primary key, url varchar(255), is_log int);
create table if not exists sys_user_log(id varchar(32) primary key, user_id varchar(32), resource_id varchar(32), date timestamp, ip varchar(64));
