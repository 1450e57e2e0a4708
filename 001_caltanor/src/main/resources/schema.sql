-- 建表与初始数据, 每次启动执行, 可重复执行

-- 用户信息表
CREATE TABLE IF NOT EXISTS sys_user (
  user_id      BIGINT        NOT NULL AUTO_INCREMENT COMMENT '用户ID',
  user_name    VARCHAR(64)   NOT NULL COMMENT '用户账号',
  nick_name    VARCHAR(64)   DEFAULT NULL COMMENT '用户昵称',
  password     VARCHAR(100)  DEFAULT NULL COMMENT '密码(BCrypt)',
  create_by    VARCHAR(64)   DEFAULT NULL COMMENT '创建者',
  create_time  DATETIME      DEFAULT NULL COMMENT '创建时间',
  update_by    VARCHAR(64)   DEFAULT NULL COMMENT '更新者',
  update_time  DATETIME      DEFAULT NULL COMMENT '更新时间',
  remark       VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (user_id),
  UNIQUE KEY uk_user_name (user_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户信息表';

-- 管理员 admin, 密码 admin123
INSERT IGNORE INTO sys_user (user_id, user_name, nick_name, password, create_by, create_time)
VALUES (1, 'admin', '管理员', '$2a$10$k/uWQERGIZDnmOdUzwYTruAhfsxTl5NGc97RnuM34LG1wss7xj/4.', 'admin', NOW());
