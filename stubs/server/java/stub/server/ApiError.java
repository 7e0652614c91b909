// Stands in for the app's API server: an error answered as HTTP 400 with an ErrorModel {code, message}.
package stub.server;

/**
 * A refused call. The codes are the ones the app knows (its ErrorCode table).
 */
final class ApiError extends RuntimeException {

    static final int HAND_FAIL = 1000, DATA_ISTEXIST = 1001, CHECK_PARA_FAILE = 1002, DATA_NOTEXIST = 1003,
            INVALID_CODE = 1004, WRONG_LOGINPWD = 1005, USER_ALREADY_FROZEN = 1006, LOGINNAME_PWD_ERROR = 1007,
            NOT_ALLOW = 1008, ALREADY_REPORT = 1012, ALREADY_PRAISE = 1013, USER_NOTEXIST = 1014,
            WRONG_PAYPWD = 1015, ALREADY_RECELVE = 1016, SEND_FAIL = 1017, ALREADY_COMMENT = 1019,
            NOT_SHOP = 1021, SHOP_NOTEXIST_NOTSTATUS = 1022, BONUS_NOTEXIST_NOTSTATUS = 1023,
            PRODUCT_NOTEXIST = 1024, PRODUCT_SIZEINFO_NOTEXIST = 1025, PRODUCT_PRICE_DIFFERENCE = 1026,
            PRODUCT_STOCK_INSUFFICIENT = 1027, ORDER_SOLDTOTALMONEY_DIFFERENCE = 1028,
            ORDER_STOTALMONEY_DIFFERENCE = 1029, BONUS_NOTQUOTA = 1030, NOTENOUGH_MONEY = 1031,
            ORDER_ALREADY_PROCESSED = 1032, PAY_ORDER_PRICE_CHANGE = 1033, CAN_NOT_BUY_PRODUCT = 1034,
            IS_BOUND_QQ = 1036, IS_BOUND_WX = 1037, IS_BOUND_PHONE = 1038, ORDER_COMMENT_NOT_ALLOW = 1040;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError of(int code) {
        return new ApiError(code, message(code));
    }

    static String message(int code) {
        switch (code) {
            case HAND_FAIL: return "操作失败";
            case DATA_ISTEXIST: return "数据已存在";
            case CHECK_PARA_FAILE: return "参数验证失败";
            case DATA_NOTEXIST: return "亲！没有更多的数据哦~";
            case INVALID_CODE: return "无效验证码";
            case WRONG_LOGINPWD: return "旧密码错误";
            case USER_ALREADY_FROZEN: return "用户已冻结";
            case LOGINNAME_PWD_ERROR: return "用户帐号或密码错误";
            case NOT_ALLOW: return "非法操作";
            case ALREADY_REPORT: return "该内容7天内已被举报，官方正在处理，谢谢你的支持";
            case ALREADY_PRAISE: return "已点赞";
            case USER_NOTEXIST: return "用户不存在";
            case WRONG_PAYPWD: return "交易密码错误";
            case ALREADY_RECELVE: return "已经领取过该折扣卷";
            case SEND_FAIL: return "折扣卷数量不足";
            case ALREADY_COMMENT: return "已评价";
            case NOT_SHOP: return "请先成为商家";
            case SHOP_NOTEXIST_NOTSTATUS: return "店铺不存在或非正常营业";
            case BONUS_NOTEXIST_NOTSTATUS: return "优惠券不存在或不可用";
            case PRODUCT_NOTEXIST: return "商品不存在";
            case PRODUCT_SIZEINFO_NOTEXIST: return "商品规格不存在";
            case PRODUCT_PRICE_DIFFERENCE: return "商品价格不一致";
            case PRODUCT_STOCK_INSUFFICIENT: return "商品库存不足";
            case ORDER_SOLDTOTALMONEY_DIFFERENCE: return "订单原价总额不一致";
            case ORDER_STOTALMONEY_DIFFERENCE: return "订单现价总额不一致";
            case BONUS_NOTQUOTA: return "没达到优惠卷使用额度";
            case NOTENOUGH_MONEY: return "余额不足";
            case ORDER_ALREADY_PROCESSED: return "支付订单已经处理过";
            case PAY_ORDER_PRICE_CHANGE: return "支付订单价格已修改";
            case CAN_NOT_BUY_PRODUCT: return "不能购买自己的商品";
            case IS_BOUND_QQ: return "该QQ号已被其他帐号绑定";
            case IS_BOUND_WX: return "该微信号已被其他帐号绑定";
            case IS_BOUND_PHONE: return "该手机号已被其他帐号绑定";
            case ORDER_COMMENT_NOT_ALLOW: return "有在处理订单，暂不能评价";
            default: return "";
        }
    }
}
