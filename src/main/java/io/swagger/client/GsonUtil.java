/*
 * Turns JSON text into model objects or lists of them, and objects back into JSON, using Gson
 * instances built from one shared builder. The builder is configured once, when the class
 * initializes. A caller passes a model Class. listTypeOf or typeOf maps that class's simple name,
 * ignoring case, to a token whose captured generic Type tells Gson what to build. fromJsonAsList
 * or fromJson then passes that Type to a freshly created Gson. Names with no branch fall back to
 * ObjectListType or ObjectTypeToken. The null and date settings on the builder apply to every Gson
 * that getGson returns.
 */
package io.swagger.client;

import java.lang.reflect.Type;

/**
 * Has only static members. Every conversion reads the shared builder below, so a change to that
 * builder reaches all later conversions.
 */
public class GsonUtil {

    /**
     * Public and mutable: any code may add adapters or settings to it. Each later getGson call
     * picks those up, because a Gson is built from the builder on demand and never stored here.
     */
    public static com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();

    /**
     * 日期格式化
     */
    static {
        // Runs once, at class initialization, before any static method of this class can execute,
        // so both settings are in place for the first conversion. With serializeNulls, fields
        // holding null are written as explicit JSON nulls instead of being left out of toJson
        // output.
        gson.serializeNulls();
        // Date fields are written and read with this pattern: a literal T between the date and the
        // time, milliseconds after a dot, and Z giving the zone as a signed offset such as +0800.
        // JSON date text laid out differently does not fit this pattern.
        gson.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    /**
     * 获得Gson实例
     */
    public static com.google.gson.Gson getGson() {
        // Builds a new Gson on every call. Each fromJson, fromJsonAsList and toJson therefore pays
        // the construction cost and sees the builder's settings as they are at that moment.
        return gson.create();
    }

    /**
     * json转为List
     */
    public static <T> T fromJsonAsList(String json, Class cls) {
        // T is unchecked and is fixed only by the caller's assignment. If it differs from the list
        // Type chosen for cls, the mismatch shows up as a ClassCastException where the result is
        // used, not here. Gson returns null for null or empty json. JSON whose shape does not
        // match the Type, such as an object where an array is expected, makes Gson throw
        // JsonSyntaxException.
        return getGson().fromJson(json, listTypeOf(cls));
    }

    /**
     * 转为Json
     */
    public static String toJson(Object object) {
        // Uses the shared settings, so null fields appear as null and Date fields follow the
        // pattern above. A null argument produces the text null.
        return getGson().toJson(object);
    }

    /**
     * 根据类名获取对应的List类型
     */
    public static Type listTypeOf(Class cls) {
        // Starts null, but the chain below assigns it on every path, because the final else
        // catches any name that matched nothing.
        Type type = null;
        // Only the simple name is compared, so model classes with the same name in different
        // packages get the same token. An array class such as ActivityModel[], or an anonymous
        // class with its empty simple name, matches no branch and reaches the fallback. A null cls
        // throws NullPointerException here.
        String name = cls.getSimpleName();
        // Each test is equalsIgnoreCase on the whole string, and the first hit wins. Example: a
        // class whose simple name is written activitymodel still lands in this branch. Because the
        // tested names all differ, their order changes only how many comparisons run, never which
        // branch matches.
        if ("ActivityModel".equalsIgnoreCase(name)) {
            // getType returns the parameterized List<ActivityModel> recorded in ActivityListType's
            // generic superclass. That is how Gson learns the element type despite erasure.
            type = new ActivityListType().getType();
        }
        else if ("AlipayModel".equalsIgnoreCase(name)) {
            type = new AlipayModelListTypeToken().getType();
        }
        else if ("ApplyLoverModel".equalsIgnoreCase(name)) {
            type = new ApplyLoverModelListTypeToken().getType();
        }
        else if ("BankAccountModel".equalsIgnoreCase(name)) {
            type = new BankAccountModelListTypeToken().getType();
        }
        else if ("BannerModel".equalsIgnoreCase(name)) {
            type = new BannerModelListTypeToken().getType();
        }
        else if ("BonusForSearchModel".equalsIgnoreCase(name)) {
            type = new BonusForSearchModelListTypeToken().getType();
        }
        else if ("BonusModel".equalsIgnoreCase(name)) {
            // BonusListType captures List<BonusModel>, so Gson fills the list with BonusModel
            // instances rather than untyped maps.
            type = new BonusListType().getType();
        }
        else if ("CheckUpdateModel".equalsIgnoreCase(name)) {
            // CheckUpdateListType captures List<CheckUpdateModel>.
            type = new CheckUpdateListType().getType();
        }
        else if ("CityModel".equalsIgnoreCase(name)) {
            type = new CityListType().getType();
        }
        else if ("CollectionModel".equalsIgnoreCase(name)) {
            type = new CollectionListType().getType();
        }
        else if ("CollectionPostModel".equalsIgnoreCase(name)) {
            type = new CollectionPostListType().getType();
        }
        else if ("CollectionProductModel".equalsIgnoreCase(name)) {
            // Tested after CollectionModel and CollectionPostModel. Whole-string comparison means
            // a shorter name sharing the prefix never takes CollectionProductModel's branch.
            type = new CollectionProductModelListType().getType();
        }
        else if ("CollectionShopModel".equalsIgnoreCase(name)) {
            type = new CollectionShopModelListType().getType();
        }
        else if ("CommissionModel".equalsIgnoreCase(name)) {
            type = new CommissionModelListType().getType();
        }
        else if ("CreateOrderModel".equalsIgnoreCase(name)) {
            type = new CreateOrderModelListType().getType();
        }
        else if ("CustomerModel".equalsIgnoreCase(name)) {
            type = new CustomerModelListType().getType();
        }
        else if ("ErrorModel".equalsIgnoreCase(name)) {
            type = new ErrorModelListTypeToken().getType();
        }
        else if ("FindShopModel".equalsIgnoreCase(name)) {
            type = new FindShopModelListTypeToken().getType();
        }
        else if ("FundsdetialModel".equalsIgnoreCase(name)) {
            type = new FundsdetialModelListTypeToken().getType();
        }
        else if ("HomeModel".equalsIgnoreCase(name)) {
            type = new HomeModelListTypeToken().getType();
        }
        else if ("LoverproductModel".equalsIgnoreCase(name)) {
            type = new LoverproductModelListTypeToken().getType();
        }
        else if ("MallhotspotDetialModel".equalsIgnoreCase(name)) {
            type = new MallhotspotDetialModelListTypeToken().getType();
        }
        else if ("MallhotspotModel".equalsIgnoreCase(name)) {
            type = new MallhotspotModelListTypeToken().getType();
        }
        else if ("ManyCommentModel".equalsIgnoreCase(name)) {
            type = new ManyCommentModelListTypeToken().getType();
        }
        else if ("ManyListModel".equalsIgnoreCase(name)) {
            type = new ManyListModelListTypeToken().getType();
        }
        else if ("ManyOrderModel".equalsIgnoreCase(name)) {
            type = new ManyOrderModelListTypeToken().getType();
        }
        else if ("MyLoveProductModel".equalsIgnoreCase(name)) {
            type = new MyLoveProductModelListTypeToken().getType();
        }
        else if ("MyPoolModel".equalsIgnoreCase(name)) {
            type = new MyPoolModelListTypeToken().getType();
        }
        else if ("MyUserInfoModel".equalsIgnoreCase(name)) {
            type = new MyUserInfoModelListTypeToken().getType();
        }
        else if ("OrderCommentModel".equalsIgnoreCase(name)) {
            type = new OrderCommentModelListTypeToken().getType();
        }
        else if ("OrderModel".equalsIgnoreCase(name)) {
            // OrderModel is tested after OrderCommentModel. Since whole names are compared,
            // neither can match the other's branch, whatever the order.
            type = new OrderModelListTypeToken().getType();
        }
        else if ("PaypwdPhoneStatusModel".equalsIgnoreCase(name)) {
            type = new PaypwdPhoneStatusModelListTypeToken().getType();
        }
        else if ("PetModel".equalsIgnoreCase(name)) {
            type = new PetModelListTypeToken().getType();
        }
        else if ("PositionModel".equalsIgnoreCase(name)) {
            type = new PositionModelListTypeToken().getType();
        }
        else if ("PostCommentModel".equalsIgnoreCase(name)) {
            type = new PostCommentModelListTypeToken().getType();
        }
        else if ("PostDetialModel".equalsIgnoreCase(name)) {
            type = new PostDetialModelListTypeToken().getType();
        }
        else if ("PostListDetialModel".equalsIgnoreCase(name)) {
            type = new PostListDetialModelListTypeToken().getType();
        }
        else if ("PostModel".equalsIgnoreCase(name)) {
            type = new PostModelListTypeToken().getType();
        }
        else if ("PostProductModel".equalsIgnoreCase(name)) {
            type = new PostProductModelListTypeToken().getType();
        }
        else if ("PostTagsModel".equalsIgnoreCase(name)) {
            type = new PostTagsModelListTypeToken().getType();
        }
        else if ("PostTopicModel".equalsIgnoreCase(name)) {
            type = new PostTopicModelListTypeToken().getType();
        }
        else if ("PraiseModel".equalsIgnoreCase(name)) {
            type = new PraiseModelListTypeToken().getType();
        }
        else if ("ProductCommentModel".equalsIgnoreCase(name)) {
            type = new ProductCommentModelListTypeToken().getType();
        }
        else if ("ProductDetailsModel".equalsIgnoreCase(name)) {
            type = new ProductDetailsModelListTypeToken().getType();
        }
        else if ("ProductInfoModel".equalsIgnoreCase(name)) {
            type = new ProductInfoModelListTypeToken().getType();
        }
        else if ("ProductModel".equalsIgnoreCase(name)) {
            // ProductModel comes after ProductCommentModel, ProductDetailsModel and
            // ProductInfoModel. Each of these names matches only its own branch.
            type = new ProductModelListTypeToken().getType();
        }
        else if ("ProductSizeModel".equalsIgnoreCase(name)) {
            type = new ProductSizeModelListTypeToken().getType();
        }
        else if ("ProductSizePriceModel".equalsIgnoreCase(name)) {
            type = new ProductSizePriceModelListTypeToken().getType();
        }
        else if ("ProductStockModel".equalsIgnoreCase(name)) {
            type = new ProductStockModelListTypeToken().getType();
        }
        else if ("ProductTypeModel".equalsIgnoreCase(name)) {
            type = new ProductTypeModelListTypeToken().getType();
        }
        else if ("ReceiptAddressModel".equalsIgnoreCase(name)) {
            type = new ReceiptAddressModelListTypeToken().getType();
        }
        else if ("RefundModel".equalsIgnoreCase(name)) {
            type = new RefundModelListTypeToken().getType();
        }
        else if ("RefundOrderModel".equalsIgnoreCase(name)) {
            type = new RefundOrderModelListTypeToken().getType();
        }
        else if ("RefundnoteModel".equalsIgnoreCase(name)) {
            type = new RefundnoteModelListTypeToken().getType();
        }
        else if ("RefundnotesModel".equalsIgnoreCase(name)) {
            // RefundnotesModel differs from RefundnoteModel by one letter, so each matches only
            // its own branch. Example: refundnotesmodel in any case arrives here, not at the
            // branch above.
            type = new RefundnotesModelListTypeToken().getType();
        }
        else if ("SearchBonusModel".equalsIgnoreCase(name)) {
            type = new SearchBonusModelListTypeToken().getType();
        }
        else if ("SearchstrModel".equalsIgnoreCase(name)) {
            type = new SearchstrModelListTypeToken().getType();
        }
        else if ("ServerTimeModel".equalsIgnoreCase(name)) {
            type = new ServerTimeModelListTypeToken().getType();
        }
        else if ("SetActivityModel".equalsIgnoreCase(name)) {
            type = new SetActivityModelListTypeToken().getType();
        }
        else if ("SetFeedbackModel".equalsIgnoreCase(name)) {
            type = new SetFeedbackModelListTypeToken().getType();
        }
        else if ("SetLoverModel".equalsIgnoreCase(name)) {
            type = new SetLoverModelListTypeToken().getType();
        }
        else if ("SetPostModel".equalsIgnoreCase(name)) {
            type = new SetPostModelListTypeToken().getType();
        }
        else if ("SetProductModel".equalsIgnoreCase(name)) {
            // SetProductListType captures List<SetProductModel>.
            type = new SetProductListType().getType();
        }
        else if ("SetShopInfoModel".equalsIgnoreCase(name)) {
            type = new SetShopInfoListType().getType();
        }
        else if ("SetShopModel".equalsIgnoreCase(name)) {
            // SetShopModel is tested after SetShopInfoModel but can only match here, because the
            // full names differ. SetShopListType captures List<SetShopModel>.
            type = new SetShopListType().getType();
        }
        else if ("SetUserInfoModel".equalsIgnoreCase(name)) {
            // SetUserInfoListType captures List<SetUserInfoModel>.
            type = new SetUserInfoListType().getType();
        }
        else if ("ShakeBonusModel".equalsIgnoreCase(name)) {
            type = new ShakeBonusListType().getType();
        }
        else if ("ShakeModel".equalsIgnoreCase(name)) {
            // ShakeListType captures List<ShakeModel>. ShakeBonusModel and ShakeUserModel each
            // have a separate branch and token.
            type = new ShakeListType().getType();
        }
        else if ("ShakeUserModel".equalsIgnoreCase(name)) {
            type = new ShakeUserListType().getType();
        }
        else if ("ShopActivityModel".equalsIgnoreCase(name)) {
            type = new ShopActivityListType().getType();
        }
        else if ("ShopInfoModel".equalsIgnoreCase(name)) {
            type = new ShopInfoListType().getType();
        }
        else if ("ShopModel".equalsIgnoreCase(name)) {
            // Worked example: for ShopModel.class the simple name is ShopModel. The
            // ShopActivityModel and ShopInfoModel tests fail, this one succeeds, and the method
            // returns List<ShopModel> from ShopListType.
            type = new ShopListType().getType();
        }
        else if ("ShopOrderModel".equalsIgnoreCase(name)) {
            type = new ShopOrderListType().getType();
        }
        else if ("ShopProductModel".equalsIgnoreCase(name)) {
            type = new ShopProductListType().getType();
        }
        else if ("ShopStatusModel".equalsIgnoreCase(name)) {
            type = new ShopStatusListType().getType();
        }
        else if ("ShopTypeModel".equalsIgnoreCase(name)) {
            type = new ShopTypeListType().getType();
        }
        else if ("ShoppingCartModel".equalsIgnoreCase(name)) {
            // ShoppingCartListType captures List<ShoppingCartModel>, a different list type from
            // the ShopModel branch above.
            type = new ShoppingCartListType().getType();
        }
        else if ("ShoppingProductModel".equalsIgnoreCase(name)) {
            type = new ShoppingProductListType().getType();
        }
        else if ("ShowPostListModel".equalsIgnoreCase(name)) {
            // ShowPostListListType captures List<ShowPostListModel>. The doubled List in the class
            // name comes from the model name itself.
            type = new ShowPostListListType().getType();
        }
        else if ("SubProductTypeModel".equalsIgnoreCase(name)) {
            type = new SubProductTypeListType().getType();
        }
        else if ("SuccessModel".equalsIgnoreCase(name)) {
            // SuccessListType captures List<SuccessModel>.
            type = new SuccessListType().getType();
        }
        else if ("SumCommentModel".equalsIgnoreCase(name)) {
            type = new SumCommentListType().getType();
        }
        else if ("SumOrderModel".equalsIgnoreCase(name)) {
            type = new SumOrderListType().getType();
        }
        else if ("SurecashModel".equalsIgnoreCase(name)) {
            type = new SurecashListType().getType();
        }
        else if ("TestUsersModel".equalsIgnoreCase(name)) {
            // TestUsersListType captures List<TestUsersModel>.
            type = new TestUsersListType().getType();
        }
        else if ("TotalUserFundsModel".equalsIgnoreCase(name)) {
            type = new TotalUserFundsListType().getType();
        }
        else if ("UpdateProductModel".equalsIgnoreCase(name)) {
            type = new UpdateProductListType().getType();
        }
        else if ("UserHomePageModel".equalsIgnoreCase(name)) {
            type = new UserHomePageListType().getType();
        }
        else if ("UserInfoModel".equalsIgnoreCase(name)) {
            // UserInfoListType captures List<UserInfoModel>. MyUserInfoModel and SetUserInfoModel
            // were matched by their own earlier branches, so they never reach this one.
            type = new UserInfoListType().getType();
        }
        else if ("UserLoginModel".equalsIgnoreCase(name)) {
            type = new UserLoginListType().getType();
        }
        else if ("UserModel".equalsIgnoreCase(name)) {
            // UserModel is tested after UserHomePageModel, UserInfoModel and UserLoginModel.
            // Whole-name comparison keeps all four apart.
            type = new UserListType().getType();
        }
        else if ("UserSearchModel".equalsIgnoreCase(name)) {
            type = new UserSearchListType().getType();
        }
        else if ("UsercashedModel".equalsIgnoreCase(name)) {
            type = new UsercashedListType().getType();
        }
        else if ("WatchedModel".equalsIgnoreCase(name)) {
            type = new WatchedListType().getType();
        }
        else if ("WxpayModel".equalsIgnoreCase(name)) {
            type = new WxpayListType().getType();
        } else {
            // Every simple name not listed above, in any case, ends here. A new model class gets
            // its own list token only once a branch naming it is added to this chain.
            type = new ObjectListType().getType();
        }
        // A new token object is created on each call. Only the Type it yields leaves the method.
        return type;
    }

    /**
     * json转为Object
     */
    public static <T> T fromJson(String json, Class cls) {
        // Same contract as fromJsonAsList, but with the single-object Type from typeOf. T is
        // unchecked and set by the caller, null or empty json gives null, and a JSON array given
        // where an object is expected makes Gson throw JsonSyntaxException.
        return getGson().fromJson(json, typeOf(cls));
    }

    /**
     * 获取类型
     */
    public static Type typeOf(Class cls) {
        // Tests the same names, in the same order, as listTypeOf. Each branch here yields the
        // token for one model instead of a list.
        Type type = null;
        // Same rule as listTypeOf: case is ignored, the package is not considered, and a null cls
        // throws NullPointerException.
        String name = cls.getSimpleName();
        if ("ActivityModel".equalsIgnoreCase(name)) {
            // The first group of branches uses token classes whose names end in Type, such as
            // ActivityType. Only the Type returned by getType is passed on to Gson.
            type = new ActivityType().getType();
        }
        else if ("AlipayModel".equalsIgnoreCase(name)) {
            type = new AlipayType().getType();
        }
        else if ("ApplyLoverModel".equalsIgnoreCase(name)) {
            type = new ApplyLoverType().getType();
        }
        else if ("BankAccountModel".equalsIgnoreCase(name)) {
            type = new BankAccountType().getType();
        }
        else if ("BannerModel".equalsIgnoreCase(name)) {
            type = new BannerType().getType();
        }
        else if ("BonusForSearchModel".equalsIgnoreCase(name)) {
            type = new BonusForSearchType().getType();
        }
        else if ("BonusModel".equalsIgnoreCase(name)) {
            type = new BonusType().getType();
        }
        else if ("CheckUpdateModel".equalsIgnoreCase(name)) {
            type = new CheckUpdateType().getType();
        }
        else if ("CityModel".equalsIgnoreCase(name)) {
            type = new CityType().getType();
        }
        else if ("CollectionModel".equalsIgnoreCase(name)) {
            type = new CollectionType().getType();
        }
        else if ("CollectionPostModel".equalsIgnoreCase(name)) {
            type = new CollectionPostType().getType();
        }
        else if ("CollectionProductModel".equalsIgnoreCase(name)) {
            type = new CollectionProductType().getType();
        }
        else if ("CollectionShopModel".equalsIgnoreCase(name)) {
            type = new CollectionShopType().getType();
        }
        else if ("CommissionModel".equalsIgnoreCase(name)) {
            type = new CommissionType().getType();
        }
        else if ("CreateOrderModel".equalsIgnoreCase(name)) {
            type = new CreateOrderType().getType();
        }
        else if ("CustomerModel".equalsIgnoreCase(name)) {
            type = new CustomerType().getType();
        }
        else if ("ErrorModel".equalsIgnoreCase(name)) {
            type = new ErrorType().getType();
        }
        else if ("FindShopModel".equalsIgnoreCase(name)) {
            type = new FindShopType().getType();
        }
        else if ("FundsdetialModel".equalsIgnoreCase(name)) {
            type = new FundsdetailType().getType();
        }
        else if ("HomeModel".equalsIgnoreCase(name)) {
            type = new HomeType().getType();
        }
        else if ("LoverproductModel".equalsIgnoreCase(name)) {
            type = new LoverproductType().getType();
        }
        else if ("MallhotspotDetialModel".equalsIgnoreCase(name)) {
            // From this branch through SetShopModel, the token class names end in ModelType. Each
            // is used the same way, through getType.
            type = new MallhotspotDetialModelType().getType();
        }
        else if ("MallhotspotModel".equalsIgnoreCase(name)) {
            type = new MallhotspotModelType().getType();
        }
        else if ("ManyCommentModel".equalsIgnoreCase(name)) {
            type = new ManyCommentModelType().getType();
        }
        else if ("ManyListModel".equalsIgnoreCase(name)) {
            type = new ManyListModelType().getType();
        }
        else if ("ManyOrderModel".equalsIgnoreCase(name)) {
            type = new ManyOrderModelType().getType();
        }
        else if ("MyLoveProductModel".equalsIgnoreCase(name)) {
            type = new MyLoveProductModelType().getType();
        }
        else if ("MyPoolModel".equalsIgnoreCase(name)) {
            type = new MyPoolModelType().getType();
        }
        else if ("MyUserInfoModel".equalsIgnoreCase(name)) {
            type = new MyUserInfoModelType().getType();
        }
        else if ("OrderCommentModel".equalsIgnoreCase(name)) {
            type = new OrderCommentModelType().getType();
        }
        else if ("OrderModel".equalsIgnoreCase(name)) {
            type = new OrderModelType().getType();
        }
        else if ("PaypwdPhoneStatusModel".equalsIgnoreCase(name)) {
            type = new PaypwdPhoneStatusModelType().getType();
        }
        else if ("PetModel".equalsIgnoreCase(name)) {
            type = new PetModelType().getType();
        }
        else if ("PositionModel".equalsIgnoreCase(name)) {
            type = new PositionModelType().getType();
        }
        else if ("PostCommentModel".equalsIgnoreCase(name)) {
            type = new PostCommentModelType().getType();
        }
        else if ("PostDetialModel".equalsIgnoreCase(name)) {
            type = new PostDetialModelType().getType();
        }
        else if ("PostListDetialModel".equalsIgnoreCase(name)) {
            type = new PostListDetialModelType().getType();
        }
        else if ("PostModel".equalsIgnoreCase(name)) {
            type = new PostModelType().getType();
        }
        else if ("PostProductModel".equalsIgnoreCase(name)) {
            type = new PostProductModelType().getType();
        }
        else if ("PostTagsModel".equalsIgnoreCase(name)) {
            type = new PostTagsModelType().getType();
        }
        else if ("PostTopicModel".equalsIgnoreCase(name)) {
            type = new PostTopicModelType().getType();
        }
        else if ("PraiseModel".equalsIgnoreCase(name)) {
            type = new PraiseModelType().getType();
        }
        else if ("ProductCommentModel".equalsIgnoreCase(name)) {
            type = new ProductCommentModelType().getType();
        }
        else if ("ProductDetailsModel".equalsIgnoreCase(name)) {
            type = new ProductDetailsModelType().getType();
        }
        else if ("ProductInfoModel".equalsIgnoreCase(name)) {
            type = new ProductInfoModelType().getType();
        }
        else if ("ProductModel".equalsIgnoreCase(name)) {
            type = new ProductModelType().getType();
        }
        else if ("ProductSizeModel".equalsIgnoreCase(name)) {
            type = new ProductSizeModelType().getType();
        }
        else if ("ProductSizePriceModel".equalsIgnoreCase(name)) {
            type = new ProductSizePriceModelType().getType();
        }
        else if ("ProductStockModel".equalsIgnoreCase(name)) {
            type = new ProductStockModelType().getType();
        }
        else if ("ProductTypeModel".equalsIgnoreCase(name)) {
            type = new ProductTypeModelType().getType();
        }
        else if ("ReceiptAddressModel".equalsIgnoreCase(name)) {
            type = new ReceiptAddressModelType().getType();
        }
        else if ("RefundModel".equalsIgnoreCase(name)) {
            type = new RefundModelType().getType();
        }
        else if ("RefundOrderModel".equalsIgnoreCase(name)) {
            type = new RefundOrderModelType().getType();
        }
        else if ("RefundnoteModel".equalsIgnoreCase(name)) {
            type = new RefundnoteModelType().getType();
        }
        else if ("RefundnotesModel".equalsIgnoreCase(name)) {
            type = new RefundnotesModelType().getType();
        }
        else if ("SearchBonusModel".equalsIgnoreCase(name)) {
            type = new SearchBonusModelType().getType();
        }
        else if ("SearchstrModel".equalsIgnoreCase(name)) {
            type = new SearchstrModelType().getType();
        }
        else if ("ServerTimeModel".equalsIgnoreCase(name)) {
            type = new ServerTimeModelType().getType();
        }
        else if ("SetActivityModel".equalsIgnoreCase(name)) {
            type = new SetActivityModelType().getType();
        }
        else if ("SetFeedbackModel".equalsIgnoreCase(name)) {
            type = new SetFeedbackModelType().getType();
        }
        else if ("SetLoverModel".equalsIgnoreCase(name)) {
            type = new SetLoverModelType().getType();
        }
        else if ("SetPostModel".equalsIgnoreCase(name)) {
            type = new SetPostModelType().getType();
        }
        else if ("SetProductModel".equalsIgnoreCase(name)) {
            type = new SetProductModelType().getType();
        }
        else if ("SetShopInfoModel".equalsIgnoreCase(name)) {
            type = new SetShopInfoModelType().getType();
        }
        else if ("SetShopModel".equalsIgnoreCase(name)) {
            type = new SetShopModelType().getType();
        }
        else if ("SetUserInfoModel".equalsIgnoreCase(name)) {
            // From SetUserInfoModel onward, the token class names end in ModelTypeToken. Only the
            // naming differs from the branches above; the returned Type is used exactly as before.
            type = new SetUserInfoModelTypeToken().getType();
        }
        else if ("ShakeBonusModel".equalsIgnoreCase(name)) {
            type = new ShakeBonusModelTypeToken().getType();
        }
        else if ("ShakeModel".equalsIgnoreCase(name)) {
            type = new ShakeModelTypeToken().getType();
        }
        else if ("ShakeUserModel".equalsIgnoreCase(name)) {
            type = new ShakeUserModelTypeToken().getType();
        }
        else if ("ShopActivityModel".equalsIgnoreCase(name)) {
            type = new ShopActivityModelTypeToken().getType();
        }
        else if ("ShopInfoModel".equalsIgnoreCase(name)) {
            type = new ShopInfoModelTypeToken().getType();
        }
        else if ("ShopModel".equalsIgnoreCase(name)) {
            // As in listTypeOf, ShopModel reaches this branch only after the ShopActivityModel and
            // ShopInfoModel tests fail. Here it yields ShopModelTypeToken's Type.
            type = new ShopModelTypeToken().getType();
        }
        else if ("ShopOrderModel".equalsIgnoreCase(name)) {
            type = new ShopOrderModelTypeToken().getType();
        }
        else if ("ShopProductModel".equalsIgnoreCase(name)) {
            type = new ShopProductModelTypeToken().getType();
        }
        else if ("ShopStatusModel".equalsIgnoreCase(name)) {
            type = new ShopStatusModelTypeToken().getType();
        }
        else if ("ShopTypeModel".equalsIgnoreCase(name)) {
            type = new ShopTypeModelTypeToken().getType();
        }
        else if ("ShoppingCartModel".equalsIgnoreCase(name)) {
            type = new ShoppingCartModelTypeToken().getType();
        }
        else if ("ShoppingProductModel".equalsIgnoreCase(name)) {
            type = new ShoppingProductModelTypeToken().getType();
        }
        else if ("ShowPostListModel".equalsIgnoreCase(name)) {
            type = new ShowPostListModelTypeToken().getType();
        }
        else if ("SubProductTypeModel".equalsIgnoreCase(name)) {
            type = new SubProductTypeModelTypeToken().getType();
        }
        else if ("SuccessModel".equalsIgnoreCase(name)) {
            type = new SuccessModelTypeToken().getType();
        }
        else if ("SumCommentModel".equalsIgnoreCase(name)) {
            type = new SumCommentModelTypeToken().getType();
        }
        else if ("SumOrderModel".equalsIgnoreCase(name)) {
            type = new SumOrderModelTypeToken().getType();
        }
        else if ("SurecashModel".equalsIgnoreCase(name)) {
            type = new SurecashModelTypeToken().getType();
        }
        else if ("TestUsersModel".equalsIgnoreCase(name)) {
            type = new TestUsersModelTypeToken().getType();
        }
        else if ("TotalUserFundsModel".equalsIgnoreCase(name)) {
            type = new TotalUserFundsModelTypeToken().getType();
        }
        else if ("UpdateProductModel".equalsIgnoreCase(name)) {
            type = new UpdateProductModelTypeToken().getType();
        }
        else if ("UserHomePageModel".equalsIgnoreCase(name)) {
            type = new UserHomePageModelTypeToken().getType();
        }
        else if ("UserInfoModel".equalsIgnoreCase(name)) {
            // UserInfoModel matches only here. MyUserInfoModel and SetUserInfoModel each stop at
            // their own earlier branches.
            type = new UserInfoModelTypeToken().getType();
        }
        else if ("UserLoginModel".equalsIgnoreCase(name)) {
            type = new UserLoginModelTypeToken().getType();
        }
        else if ("UserModel".equalsIgnoreCase(name)) {
            type = new UserModelTypeToken().getType();
        }
        else if ("UserSearchModel".equalsIgnoreCase(name)) {
            type = new UserSearchModelTypeToken().getType();
        }
        else if ("UsercashedModel".equalsIgnoreCase(name)) {
            type = new UsercashedModelTypeToken().getType();
        }
        else if ("WatchedModel".equalsIgnoreCase(name)) {
            type = new WatchedModelTypeToken().getType();
        }
        else if ("WxpayModel".equalsIgnoreCase(name)) {
            type = new WxpayModelTypeToken().getType();
        } else {
            // Fallback for any name with no branch above, including array classes, anonymous
            // classes and any model not yet given a branch in this chain.
            type = new ObjectTypeToken().getType();
        }
        // Passed by fromJson straight to Gson. A Type that does not fit the JSON's shape makes
        // Gson throw JsonSyntaxException there.
        return type;
    }
}
