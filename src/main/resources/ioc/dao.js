var ioc = {
    dataSource : {
        type : "org.nutz.dao.impl.SimpleDataSource",
        fields : {
            driverClassName : "com.mysql.cj.jdbc.Driver",
            jdbcUrl : "jdbc:mysql://127.0.0.1:3306/ghkh",
            username : "ghkh",
            password : "ghkh"
        }
    },
    dao : {
        type : "org.nutz.dao.impl.NutDao",
        args : [ {refer : "dataSource"} ]
    }
};
