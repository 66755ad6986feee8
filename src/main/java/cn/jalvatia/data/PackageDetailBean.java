/*
 * Holds the detail of one package as a tree of plain mutable objects. The root keeps a message, a
 * code and a DataBean, and DataBean fans out into nested static classes for package info, car
 * types, discount copy and several title or introduce text blocks. No class here validates, copies
 * or computes anything: each setter stores the reference or number it is given and each getter
 * hands back exactly what was stored. Only ChangeCarDescriptionBean, its element class and
 * CoverageDescriptionBean implement Parcelable, so only those pieces can be written to and rebuilt
 * from an Android Parcel on their own.
 */
package cn.jalvatia.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/*套餐详情Bean*/
public class PackageDetailBean  {

    /**
     * No constructor is declared, so the implicit one leaves message, code and data null until a
     * setter runs or something fills the fields. Nothing in this class reads, compares or parses
     * message or code, so any meaning given to a code value lives with the caller.
     */
    private String message;
    private String code;
    /**
     * Root of the whole tree. Callers that chain getData().getPackageInfo().getPrice() must check
     * each step for null, because any level may be missing when the filler had no value for it.
     */
    private DataBean data;

    /**
     * Returns the stored String as is. A null result means either the setter was never called or
     * it was called with null; the class keeps no flag to tell these apart.
     */
    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance the bean holds, not a copy, so setters called on the
     * result change this bean's state for every other holder of it.
     */
    public DataBean getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the whole subtree in one step. The previous DataBean is not merged, so any field
     * set on it is lost from this bean unless the new one carries it too.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups every section of the detail payload. It is a static nested class, so it can be
     * created as new PackageDetailBean.DataBean() without an outer instance, and its implicit
     * constructor leaves every section null.
     */
    public static class DataBean {

        /**
         * Three description sections, each holding its own title and introduce text. The field
         * types are separate classes even where their shapes match, so a value of one can't be
         * assigned to another without copying its fields across.
         */
        private MaxCarUsedDescription maxCarUsedDescription;
        private MemberDescriptionBean memberDescription;
        private ChangeCarDescriptionBean changeCarDescription;

        /**
         * The getter is declared before its field, which Java allows because a field is a class
         * member wherever it appears in the body. It returns the live list, so adding or removing
         * items through it changes what this DataBean holds.
         */
        public List<CoverageDescriptionBean> getCoverageDescription() {
            return coverageDescription;
        }

        public void setCoverageDescription(List<CoverageDescriptionBean> coverageDescription) {
            this.coverageDescription = coverageDescription;
        }

        /**
         * Elements are CoverageDescriptionBean, which implements Parcelable, so each element can
         * be put into a Parcel one by one even though DataBean itself cannot be.
         */
        private List<CoverageDescriptionBean> coverageDescription;

        /**
         * Holds a title, introduce and packageInfoUrl block. Stays null unless set, so any screen
         * text drawn from it has to allow for a missing section.
         */
        private MoreCheapDescriptionBean moreCheapDescription;

        /**
         * Typed as ScoreDescriptionBean. The near-identical ScoreDescription class further down
         * can't be stored here without copying its three fields into a ScoreDescriptionBean.
         */
        private ScoreDescriptionBean scoreDescription;
        /**
         * One CarTypeListBean per entry. The list may be null or empty; neither case is turned
         * into the other anywhere here, so callers need both checks before reading the first
         * element.
         */
        private List<CarTypeListBean> carTypeList;
        /**
         * Carries the numeric and display data for the package itself: prices, deposits, day
         * counts, int flags and the dialog content.
         */
        private PackageInfoBean packageInfo;
        /**
         * Wraps a single DiscountPriceBean, so reaching a discount line takes
         * getCopywritingForDiscountJSON().getDiscountPrice().getDiscountPriceList() with a null
         * check at each step.
         */
        private CopywritingForDiscountJSONBean copywritingForDiscountJSON;

        /**
         * Hands back the stored list reference itself; sorting or filtering it in place reorders
         * the data every other reader of this DataBean sees.
         */
        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public CopywritingForDiscountJSONBean getCopywritingForDiscountJSON() {
            return copywritingForDiscountJSON;
        }

        /**
         * Stores the caller's list by reference. Later changes the caller makes to that same list
         * show up here too, because no copy is taken.
         */
        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        /**
         * Replaces the PackageInfoBean wholesale; none of its numeric fields carry over from the
         * previous instance.
         */
        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public void setCopywritingForDiscountJSON(CopywritingForDiscountJSONBean copywritingForDiscountJSON) {
            this.copywritingForDiscountJSON = copywritingForDiscountJSON;
        }

        /**
         * Returns the max-car-used text block. Its maxCarUsedSize is a String, while
         * PackageInfoBean keeps carUsedSize and maxCarUsedDays as ints, so the two can't be
         * compared without parsing.
         */
        public MaxCarUsedDescription getMaxCarUsedDescription() {
            return maxCarUsedDescription;
        }

        public MemberDescriptionBean getMemberDescription() {
            return memberDescription;
        }

        /**
         * Returns the only DataBean section whose class implements Parcelable together with its
         * nested list, so this object can be written to a Parcel whole, including its
         * changeCarDescriptions list.
         */
        public ChangeCarDescriptionBean getChangeCarDescription() {
            return changeCarDescription;
        }

        public ScoreDescriptionBean getScoreDescription() {
            return scoreDescription;
        }

        public MoreCheapDescriptionBean getMoreCheapDescription() {
            return moreCheapDescription;
        }

        /**
         * Like every setter here it accepts null, which clears the section; readers then get null
         * back from the matching getter.
         */
        public void setMaxCarUsedDescription(MaxCarUsedDescription maxCarUsedDescription) {
            this.maxCarUsedDescription = maxCarUsedDescription;
        }

        public void setMemberDescription(MemberDescriptionBean memberDescription) {
            this.memberDescription = memberDescription;
        }

        public void setChangeCarDescription(ChangeCarDescriptionBean changeCarDescription) {
            this.changeCarDescription = changeCarDescription;
        }

        public void setScoreDescription(ScoreDescriptionBean scoreDescription) {
            this.scoreDescription = scoreDescription;
        }

        public void setMoreCheapDescription(MoreCheapDescriptionBean moreCheapDescription) {
            this.moreCheapDescription = moreCheapDescription;
        }

        /**
         * A holder with one field; it adds a level of nesting around DiscountPriceBean and does
         * nothing else.
         */
        public static class CopywritingForDiscountJSONBean {

            private DiscountPriceBean discountPrice;
            public DiscountPriceBean getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(DiscountPriceBean discountPrice) {
                this.discountPrice = discountPrice;
            }

            /**
             * Groups the discount copy: computingMethod and buttonText as plain text, a title
             * block and a list of discount lines.
             */
            public static class DiscountPriceBean {

                /**
                 * computingMethod and buttonText are stored as text only. No arithmetic is done
                 * here, so whatever computingMethod says must be applied by the code that reads
                 * it.
                 */
                private String computingMethod;
                private String buttonText;

                /**
                 * Getter placed ahead of its field, which is declared a few members lower. Returns
                 * the stored title block or null.
                 */
                public DiscountPriceTitleBean getDiscountPriceTitle() {
                    return discountPriceTitle;
                }

                public void setDiscountPriceTitle(DiscountPriceTitleBean discountPriceTitle) {
                    this.discountPriceTitle = discountPriceTitle;
                }

                /**
                 * Holds a price, a unit, a title and a description, all as Strings.
                 */
                private DiscountPriceTitleBean discountPriceTitle;

                /**
                 * Returns the live list of discount lines; each element has a price, title and
                 * description but no unit, unlike the title block.
                 */
                public List<DiscountPriceListBean> getDiscountPriceList() {
                    return discountPriceList;
                }

                public void setDiscountPriceList(List<DiscountPriceListBean> discountPriceList) {
                    this.discountPriceList = discountPriceList;
                }

                /**
                 * May be null or empty independently of discountPriceTitle; the two are set by
                 * separate setters and nothing keeps them in step.
                 */
                private List<DiscountPriceListBean> discountPriceList;

                /**
                 * Every field is a String, price included. A value such as "19.9" has to be parsed
                 * before any sum, and parsing text that isn't a number throws
                 * NumberFormatException in the caller.
                 */
                public static class DiscountPriceTitleBean {

                    /**
                     * Price and unit are kept apart, so a display like "19.9" with a unit
                     * "yuan/day" is joined by the caller; this class never concatenates them.
                     */
                    private String price;
                    private String unit;
                    private String title;
                    private String description;

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }
                }

                /**
                 * Same shape as DiscountPriceTitleBean minus the unit field, so code that shows a
                 * unit next to each line has to take it from the title block or elsewhere.
                 */
                public static class DiscountPriceListBean {

                    /**
                     * Price as text again; two list lines "10" and "9.5" compare as Strings by
                     * character, so "10" sorts before "9.5" unless parsed to numbers first.
                     */
                    private String price;
                    private String title;
                    private String description;

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }


                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }
                }

                /**
                 * Returns the stored text as is; an empty String and null are different results
                 * and no normalization happens here.
                 */
                public String getComputingMethod() {
                    return computingMethod;
                }

                public void setComputingMethod(String computingMethod) {
                    this.computingMethod = computingMethod;
                }

                public String getButtonText() {
                    return buttonText;
                }

                public void setButtonText(String buttonText) {
                    this.buttonText = buttonText;
                }
            }
        }



        /**
         * Mixes text, int and double fields for one package. Unset ints read as 0 and unset
         * doubles as 0.0, so a getter returning 0 can't show whether a value was ever provided.
         */
        public static class PackageInfoBean {

            /**
             * URL fields are kept as Strings; nothing here checks that they parse as URLs or are
             * non-empty.
             */
            private String packageImageUrl;
            private String packageName;
            private String brandLogoUrl;
            /**
             * sendCoupons is a String while sendDays is an int, so the two can't be combined
             * without the caller converting one of them.
             */
            private String sendCoupons;
            /**
             * Day counts are ints. An unset memberDays reads as 0, the same as an explicit zero.
             */
            private int memberDays;
            private String vipUrl;
            /**
             * packageMode and packageType are ints with no constants or checks here, so the shown
             * code gives no meaning to any particular value.
             */
            private int packageMode;
            private String cityName;
            /**
             * Kept as int, not an enum, so any int can be stored, including values no reader
             * handles.
             */
            private int packageType;
            /**
             * The is-prefixed fields are ints rather than booleans. A reader testing getIsOpen()
             * == 1 and another testing getIsOpen() != 0 disagree for a value such as 2, so callers
             * should use one convention.
             */
            private int isCarUsedDelay;
            private String cityCode;
            /**
             * recharge is a double, so it can hold fractions but keeps binary floating-point
             * rounding: 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
             */
            private double recharge;


            private int isCarUsedChange;
            /**
             * Both id and packageId are ints and are set independently; nothing here requires them
             * to be equal.
             */
            private int id;
            private int isNeedContinuity;


            /**
             * Another int flag, the same caveat applies: no value is defined as on or off in this
             * class.
             */
            private int isTotalUsedDiscount;
            private int isOpen;
            private String titleBackgroundImage;
            /**
             * An int count; MaxCarUsedDescription carries its related text as the String
             * maxCarUsedSize.
             */
            private int carUsedSize;

            /**
             * discountCeiling is an int, so a fractional ceiling can't be stored; a caller passing
             * 12.5 must cast, and (int) 12.5 gives 12.
             */
            private int discountCeiling;
            private int isIfEffective;
            /**
             * page and pageSize sit on the package info as plain ints; nothing in this class uses
             * them to slice any list.
             */
            private int page;
            /**
             * Stored as an int. CoverageDescriptionBean has a separate text field
             * serviceResponseTimeStr, and nothing keeps the two in step.
             */
            private int serviceResponseTime;
            private int packageId;
            private int maxCarUsedDays;
            private int sendDays;
            private int pageSize;
            /**
             * minDeposit and deposit are both ints here, while CarTypeListBean.deposit is a
             * double. Copying 299.5 from a car type into setDeposit needs a cast and keeps only
             * 299.
             */
            private int minDeposit;
            /**
             * A text count next to the rightsCountIcons list; neither is derived from the other,
             * so its size and this String can disagree.
             */
            private String rightsCountStr;

            /**
             * These four amounts are doubles. Equality checks such as price == originalPrice can
             * fail after any arithmetic on either value because of floating-point rounding.
             */
            private double usedcarMaxRebate;
            private double originalPrice;
            private double rightsPrice;
            private double price;
            private int deposit;
            /**
             * valid is an int with no meaning defined in the shown code; CarTypeListBean also has
             * its own int valid, set separately.
             */
            private int valid;

            /*套餐说明弹窗*/
            private PackageDialogModeBean packageDialogMode;

            /**
             * Returns the stored icon list reference; mutating it changes this bean's data.
             */
            public List<RightsCountIconsBean> getRightsCountIcons() {
                return rightsCountIcons;
            }

            public void setRightsCountIcons(List<RightsCountIconsBean> rightsCountIcons) {
                this.rightsCountIcons = rightsCountIcons;
            }

            /**
             * Declared after its accessors; each element holds an image URL, a selected-state
             * image URL, an introduce text and an int rightsType.
             */
            private List<RightsCountIconsBean> rightsCountIcons;


            /**
             * One rights icon. Two image URLs are kept, imageUrl and selectedImageUrl, and
             * choosing which to show is left to the caller.
             */
            public static class RightsCountIconsBean {

                private String imageUrl;
                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                /**
                 * rightsType is an int here and in CoverageDescriptionBean. Matching icons to
                 * coverage entries by this value is up to the caller; no lookup exists in this
                 * class.
                 */
                public int getRightsType() {
                    return rightsType;
                }

                public void setRightsType(int rightsType) {
                    this.rightsType = rightsType;
                }

                public String getSelectedImageUrl() {
                    return selectedImageUrl;
                }

                public void setSelectedImageUrl(String selectedImageUrl) {
                    this.selectedImageUrl = selectedImageUrl;
                }

                private String introduce;
                private int rightsType;
                private String selectedImageUrl;
            }







            /**
             * Content for one dialog: a title, a price line split into price, unit and
             * description, agreement texts and a list of title/value rows.
             */
            public static class PackageDialogModeBean {

                private String dialogModeTitle;
                /**
                 * price is a String here while PackageInfoBean.price is a double. Showing both
                 * side by side needs formatting on one and parsing on the other.
                 */
                private String price;
                private String priceUnit;
                private String priceDescription;
                /**
                 * agreement and the two agreement titles are separate Strings; nothing here joins
                 * them or checks that one is set when the other is.
                 */
                private String agreement;
                private String agreementTitle1;
                private String agreementTitle2;

                /**
                 * Returns the live row list; it can be null if never set, and iterating it
                 * directly then throws NullPointerException.
                 */
                public List<PackageDialogInfoListBean> getPackageDialogInfoList() {
                    return packageDialogInfoList;
                }

                public void setPackageDialogInfoList(List<PackageDialogInfoListBean> packageDialogInfoList) {
                    this.packageDialogInfoList = packageDialogInfoList;
                }

                /**
                 * Field declared below its getter and setter, which Java permits anywhere in the
                 * class body.
                 */
                private List<PackageDialogInfoListBean> packageDialogInfoList;

                public String getDialogModeTitle() {
                    return dialogModeTitle;
                }

                public void setDialogModeTitle(String dialogModeTitle) {
                    this.dialogModeTitle = dialogModeTitle;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPriceUnit() {
                    return priceUnit;
                }

                public void setPriceUnit(String priceUnit) {
                    this.priceUnit = priceUnit;
                }

                public String getPriceDescription() {
                    return priceDescription;
                }

                public void setPriceDescription(String priceDescription) {
                    this.priceDescription = priceDescription;
                }

                public String getAgreement() {
                    return agreement;
                }

                public void setAgreement(String agreement) {
                    this.agreement = agreement;
                }

                public String getAgreementTitle1() {
                    return agreementTitle1;
                }

                public void setAgreementTitle1(String agreementTitle1) {
                    this.agreementTitle1 = agreementTitle1;
                }

                public String getAgreementTitle2() {
                    return agreementTitle2;
                }

                public void setAgreementTitle2(String agreementTitle2) {
                    this.agreementTitle2 = agreementTitle2;
                }

                /**
                 * A single title/value row, both Strings. Accessors come first and the fields are
                 * declared last in the class.
                 */
                public static class PackageDialogInfoListBean {
                    public String getPackageDialogModeTitle() {
                        return packageDialogModeTitle;
                    }

                    public void setPackageDialogModeTitle(String packageDialogModeTitle) {
                        this.packageDialogModeTitle = packageDialogModeTitle;
                    }

                    public String getPackageDialogModeValue() {
                        return packageDialogModeValue;
                    }

                    public void setPackageDialogModeValue(String packageDialogModeValue) {
                        this.packageDialogModeValue = packageDialogModeValue;
                    }

                    private String packageDialogModeTitle;
                    private String packageDialogModeValue;
                }
            }


            /**
             * From here the PackageInfoBean getters each return their field unchanged, with no
             * defaults substituted for null Strings or zero numbers.
             */
            public String getBrandLogoUrl() {
                return brandLogoUrl;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            /**
             * Returns an int. A caller mixing this with CarTypeListBean.getDeposit(), a double,
             * gets double arithmetic: 300 + 0.5 yields 300.5.
             */
            public int getDeposit() {
                return deposit;
            }

            /**
             * Returns the int ceiling as stored; nothing applies it to any price in this class.
             */
            public int getDiscountCeiling() {
                return discountCeiling;
            }

            public int getId() {
                return id;
            }

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public int getIsIfEffective() {
                return isIfEffective;
            }

            public int getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public int getMemberDays() {
                return memberDays;
            }

            public int getMinDeposit() {
                return minDeposit;
            }

            /**
             * A double read back exactly as set; no rounding to cents is done, so formatting for
             * display is the caller's job.
             */
            public double getOriginalPrice() {
                return originalPrice;
            }

            /**
             * Returns the dialog content or null; the screen that opens the dialog should check
             * for null before reading its price or rows.
             */
            public PackageDialogModeBean getPackageDialogMode() {
                return packageDialogMode;
            }

            /**
             * Returns packageId, distinct from getId(); the two come from separate setters.
             */
            public int getPackageId() {
                return packageId;
            }

            public String getPackageImageUrl() {
                return packageImageUrl;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public String getPackageName() {
                return packageName;
            }

            public int getPackageType() {
                return packageType;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Returns the double price as stored. For two decimals a caller can use
             * String.format("%.2f", price), which turns 19.9 into "19.90".
             */
            public double getPrice() {
                return price;
            }

            public double getRecharge() {
                return recharge;
            }

            public String getRightsCountStr() {
                return rightsCountStr;
            }

            public double getRightsPrice() {
                return rightsPrice;
            }

            public String getSendCoupons() {
                return sendCoupons;
            }

            public int getSendDays() {
                return sendDays;
            }

            public int getServiceResponseTime() {
                return serviceResponseTime;
            }

            public String getTitleBackgroundImage() {
                return titleBackgroundImage;
            }

            public double getUsedcarMaxRebate() {
                return usedcarMaxRebate;
            }

            /**
             * Returns the int valid flag; 0 both for an unset field and for an explicit 0.
             */
            public int getValid() {
                return valid;
            }

            public String getVipUrl() {
                return vipUrl;
            }

            public void setBrandLogoUrl(String brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            /**
             * Takes an int, so a fractional deposit can't be passed without a cast that drops the
             * fraction: (int) 99.9 gives 99.
             */
            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public void setDiscountCeiling(int discountCeiling) {
                this.discountCeiling = discountCeiling;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public void setIsIfEffective(int isIfEffective) {
                this.isIfEffective = isIfEffective;
            }

            public void setIsNeedContinuity(int isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public void setMemberDays(int memberDays) {
                this.memberDays = memberDays;
            }

            public void setMinDeposit(int minDeposit) {
                this.minDeposit = minDeposit;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            /**
             * Stores the dialog object by reference; later edits to that object through any
             * reference are visible here.
             */
            public void setPackageDialogMode(PackageDialogModeBean packageDialogMode) {
                this.packageDialogMode = packageDialogMode;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageImageUrl(String packageImageUrl) {
                this.packageImageUrl = packageImageUrl;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Stores any double, including negatives, NaN or infinity; no range check is made.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setRecharge(double recharge) {
                this.recharge = recharge;
            }

            public void setRightsCountStr(String rightsCountStr) {
                this.rightsCountStr = rightsCountStr;
            }

            public void setRightsPrice(double rightsPrice) {
                this.rightsPrice = rightsPrice;
            }

            public void setSendCoupons(String sendCoupons) {
                this.sendCoupons = sendCoupons;
            }

            public void setSendDays(int sendDays) {
                this.sendDays = sendDays;
            }

            public void setServiceResponseTime(int serviceResponseTime) {
                this.serviceResponseTime = serviceResponseTime;
            }

            public void setTitleBackgroundImage(String titleBackgroundImage) {
                this.titleBackgroundImage = titleBackgroundImage;
            }

            public void setUsedcarMaxRebate(double usedcarMaxRebate) {
                this.usedcarMaxRebate = usedcarMaxRebate;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setVipUrl(String vipUrl) {
                this.vipUrl = vipUrl;
            }
        }

        /**
         * One car type entry. Most fields are typed Object, a few are String, int or double; an
         * Object field gives the compiler no type, so each reader must check or cast its value.
         */
        public static class CarTypeListBean {

            /**
             * oncePrice, insurance, deposit, normalPrice and price are doubles; other price-like
             * fields such as marketPrice, maxPrice and minPrice are Object and need a runtime type
             * check before use.
             */
            private double oncePrice;
            private double insurance;
            /**
             * Typed Object, so a list stored here comes back as Object; casting it to List
             * succeeds only if a List was stored, otherwise ClassCastException is thrown.
             */
            private Object carList;
            private Object nowTime;
            /**
             * A double, unlike the int deposit and minDeposit on PackageInfoBean.
             */
            private double deposit;
            private Object typeName;
            private Object smallImageUrlList;
            private Object carCount;
            /**
             * imageUrl is a String, while smallImageUrlList, imageUrlList and imageUrlPositive are
             * Object and carry no type guarantee.
             */
            private String imageUrl;
            private String packageName;
            private Object sceneType;
            private Object memberPackageAccountId;
            private String modifier;
            private Object useIngCount;
            private Object memberTypeId;
            private Object carUsedCount;
            private Object usedType;
            private Object tankVolume;
            private Object startDate;
            private double normalPrice;
            private Object usedStr;
            private Object isH5View;
            private Object maxPrice;
            private Object ids;
            private Object isShowExperiencePrice;
            /**
             * carriage, displacement, engine, brand and product are Strings, so they can be shown
             * without casting, unlike most neighbours.
             */
            private String carriage;
            private Object marketPrice;
            /**
             * id and carTypeId are both ints and set separately; nothing here makes them agree.
             */
            private int id;
            private Object dayCountList;
            private Object privateEnjoyPackageStr;
            private Object insuranceUnlock;
            /**
             * type is an int, whereas typeName, typeStr and typeList are Object.
             */
            private int type;
            private Object priceRangeType;
            private Object accelerate0100;
            /**
             * packageId is Object on this class but int on PackageInfoBean. Comparing them needs a
             * check such as instanceof Number followed by intValue().
             */
            private Object packageId;
            private Object deafultImg;
            private Object onceAccountId;
            private String brand;
            private Object fuelConsumption;
            private Object amount;
            private Object yearProduct;
            /**
             * returnWayType is an int with no values defined in the shown code.
             */
            private int returnWayType;
            private Object modifierId;
            private int valid;
            private Object usedIngStr;
            private Object isScarcity;
            private Object privateEnjoyPackageMode;
            private String created;
            private Object usedTypeMess;
            private Object showPageType;
            private Object operatorId;
            private Object cityPackageId;
            private Object usedValue;
            private Object dayCountMess;
            /**
             * minPackageId is an int, so it reads 0 when unset.
             */
            private int minPackageId;
            private Object packageIsOpen;
            /**
             * price here is a double on the car type, separate from PackageInfoBean.price; the two
             * are never compared or synced in this file.
             */
            private double price;
            private Object basicCost;
            private Object carTypeIds;
            private Object carBrandList;
            /**
             * isOpen is Object on this class while PackageInfoBean.isOpen is an int, so the same
             * name needs different handling depending on which bean it comes from.
             */
            private Object isOpen;
            private Object brandImage;
            private Object gaugeAmount;
            private Object onceIsOpen;
            private Object isChecked;
            private Object filtrateTabs;
            private Object isNeedContinuity;
            private Object color;
            private Object brandId;
            private Object depositLimit;
            private Object endDate;
            private String carType;
            private Object gearCar;
            private Object isDefault;
            private Object memberCarLikeList;
            private Object useDayCount;
            private Object h5ReturnUrl;
            private Object accountId;
            private Object drivingMode;
            private Object isExistOfPark;
            private Object e;
            /**
             * isLock is one of the few int flags on this class; the other is-prefixed fields are
             * Object.
             */
            private int isLock;
            private Object daysPackageMode;
            private Object insuranceNotUnlock;
            private Object usedTypeList;
            private Object minDayPackagePrice;
            private Object operateCarCount;
            private Object operator;
            private Object individualImageUrl;
            private Object priceRangeStr;
            private Object accessToken;
            private Object recommendedImage;
            private Object skyWindow;
            private Object isDiscounts;
            private String engine;
            private Object rightsInterestsTypeMess;
            private Object moreUesCarWayList;
            private Object discounts;
            private Object brandList;
            private Object isShowPackagePriceStr;
            private Object isRecommendedModels;
            private Object priceType;
            private Object surplusDays;
            private Object toDistributedCount;
            private Object cityCode;
            private Object manufacturerPrice;
            private Object ifVip;
            private Object memberCarUsedId;
            private Object uniqueCode;
            private Object weekPriceArr;
            /**
             * carTypeId is an int; carTypeIds and cityPackageCarTypeId are Object.
             */
            private int carTypeId;
            private Object cityPackageCarTypeId;
            private Object packageTypeStr;
            private Object typeList;
            private Object brandLogoUrl;
            private Object sort;
            private Object lasttimeModify;
            /**
             * page and pageSize are ints on each car type entry, separate from the same-named
             * fields on PackageInfoBean.
             */
            private int page;
            private int pageSize;
            private Object moreUesCarWay;
            private String product;
            private Object surplusDaysStr;
            private Object continuityMileage;
            private Object likeCount;
            /**
             * stockCount is an int, so a missing value and a stock of 0 read the same.
             */
            private int stockCount;
            /**
             * This message is Object and belongs to one car type; it is not the String message on
             * PackageDetailBean.
             */
            private Object message;
            private String displacement;
            private Object sortType;
            private Object isRestriction;
            private Object isableExperience;
            private Object openId;
            private Object imageUrlPositive;
            private Object carListType;
            private Object carPriceVO;
            private Object carPriceVOList;
            private Object carTypeIcons;
            /**
             * An Object field called carTypeList inside an element of DataBean's
             * List<CarTypeListBean> carTypeList; the two share a name but not a type.
             */
            private Object carTypeList;
            private Object carTypeOperater;
            private Object imageType;
            private Object imageUrlList;
            private Object imageUrlMess;
            private Object memberId;
            private Object minPrice;
            private Object packageMode;
            private Object prepayment;
            private Object rightsInterestsId;
            private Object rightsInterestsName;
            private Object rightsInterestsTypeList;
            private Object serviceDescription;
            private Object showPrice;
            private Object typeStr;
            private Object uesCarWay;

            /**
             * Accessors first, field declared afterwards; the getter returns whatever Object was
             * stored, or null.
             */
            public Object getIsRecommendedModelsType() {
                return isRecommendedModelsType;
            }

            public void setIsRecommendedModelsType(Object isRecommendedModelsType) {
                this.isRecommendedModelsType = isRecommendedModelsType;
            }

            /**
             * Another Object field; its runtime type is whatever the filler stored.
             */
            private Object isRecommendedModelsType;

            public Object getAccelerate0100() {
                return accelerate0100;
            }

            public Object getAccessToken() {
                return accessToken;
            }

            public Object getAccountId() {
                return accountId;
            }

            public Object getAmount() {
                return amount;
            }

            public Object getBasicCost() {
                return basicCost;
            }

            /**
             * Returns the String brand directly, while brandId, brandImage, brandList and
             * brandLogoUrl come back as Object.
             */
            public String getBrand() {
                return brand;
            }

            public Object getBrandId() {
                return brandId;
            }

            public Object getBrandImage() {
                return brandImage;
            }

            public Object getBrandList() {
                return brandList;
            }

            /**
             * brandLogoUrl is Object here but a String on PackageInfoBean; converting with
             * String.valueOf gives the text "null" for a null value, not null.
             */
            public Object getBrandLogoUrl() {
                return brandLogoUrl;
            }

            public Object getCarBrandList() {
                return carBrandList;
            }

            public Object getCarCount() {
                return carCount;
            }

            /**
             * Returns Object; the caller has to know and check the stored type before iterating.
             */
            public Object getCarList() {
                return carList;
            }

            public Object getCarListType() {
                return carListType;
            }

            public Object getCarPriceVO() {
                return carPriceVO;
            }

            public Object getCarPriceVOList() {
                return carPriceVOList;
            }

            public String getCarType() {
                return carType;
            }

            public Object getCarTypeIcons() {
                return carTypeIcons;
            }

            /**
             * Returns the int carTypeId, 0 if never set.
             */
            public int getCarTypeId() {
                return carTypeId;
            }

            public Object getCarTypeIds() {
                return carTypeIds;
            }

            public Object getCarTypeList() {
                return carTypeList;
            }

            public Object getCarTypeOperater() {
                return carTypeOperater;
            }

            public Object getCarUsedCount() {
                return carUsedCount;
            }

            public String getCarriage() {
                return carriage;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public Object getCityPackageCarTypeId() {
                return cityPackageCarTypeId;
            }

            public Object getCityPackageId() {
                return cityPackageId;
            }

            public Object getColor() {
                return color;
            }

            public Object getContinuityMileage() {
                return continuityMileage;
            }

            public String getCreated() {
                return created;
            }

            public Object getDayCountList() {
                return dayCountList;
            }

            public Object getDayCountMess() {
                return dayCountMess;
            }

            public Object getDaysPackageMode() {
                return daysPackageMode;
            }

            public Object getDeafultImg() {
                return deafultImg;
            }

            /**
             * Returns the double deposit as stored, with no rounding.
             */
            public double getDeposit() {
                return deposit;
            }

            public Object getDepositLimit() {
                return depositLimit;
            }

            public Object getDiscounts() {
                return discounts;
            }

            public String getDisplacement() {
                return displacement;
            }

            public Object getDrivingMode() {
                return drivingMode;
            }

            public Object getE() {
                return e;
            }

            public Object getEndDate() {
                return endDate;
            }

            public String getEngine() {
                return engine;
            }

            public Object getFiltrateTabs() {
                return filtrateTabs;
            }

            public Object getFuelConsumption() {
                return fuelConsumption;
            }

            public Object getGaugeAmount() {
                return gaugeAmount;
            }

            public Object getGearCar() {
                return gearCar;
            }

            public Object getH5ReturnUrl() {
                return h5ReturnUrl;
            }

            /**
             * Returns the int id.
             */
            public int getId() {
                return id;
            }

            public Object getIds() {
                return ids;
            }

            public Object getIfVip() {
                return ifVip;
            }

            public Object getImageType() {
                return imageType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public Object getImageUrlList() {
                return imageUrlList;
            }

            public Object getImageUrlMess() {
                return imageUrlMess;
            }

            public Object getImageUrlPositive() {
                return imageUrlPositive;
            }

            public Object getIndividualImageUrl() {
                return individualImageUrl;
            }

            public double getInsurance() {
                return insurance;
            }

            public Object getInsuranceNotUnlock() {
                return insuranceNotUnlock;
            }

            public Object getInsuranceUnlock() {
                return insuranceUnlock;
            }

            public Object getIsChecked() {
                return isChecked;
            }

            public Object getIsDefault() {
                return isDefault;
            }

            public Object getIsDiscounts() {
                return isDiscounts;
            }

            public Object getIsExistOfPark() {
                return isExistOfPark;
            }

            public Object getIsH5View() {
                return isH5View;
            }

            /**
             * Returns the int isLock; any int can be stored and none is treated specially here.
             */
            public int getIsLock() {
                return isLock;
            }

            public Object getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public Object getIsOpen() {
                return isOpen;
            }

            public Object getIsRecommendedModels() {
                return isRecommendedModels;
            }

            public Object getIsRestriction() {
                return isRestriction;
            }

            public Object getIsScarcity() {
                return isScarcity;
            }

            public Object getIsShowExperiencePrice() {
                return isShowExperiencePrice;
            }

            public Object getIsShowPackagePriceStr() {
                return isShowPackagePriceStr;
            }

            public Object getIsableExperience() {
                return isableExperience;
            }

            public Object getLasttimeModify() {
                return lasttimeModify;
            }

            public Object getLikeCount() {
                return likeCount;
            }

            public Object getManufacturerPrice() {
                return manufacturerPrice;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public Object getMaxPrice() {
                return maxPrice;
            }

            public Object getMemberCarLikeList() {
                return memberCarLikeList;
            }

            public Object getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getMemberPackageAccountId() {
                return memberPackageAccountId;
            }

            public Object getMemberTypeId() {
                return memberTypeId;
            }

            /**
             * Returns the car type's own Object message, separate from the root bean's text
             * message.
             */
            public Object getMessage() {
                return message;
            }

            public Object getMinDayPackagePrice() {
                return minDayPackagePrice;
            }

            /**
             * Returns the int minPackageId.
             */
            public int getMinPackageId() {
                return minPackageId;
            }

            public Object getMinPrice() {
                return minPrice;
            }

            public String getModifier() {
                return modifier;
            }

            public Object getModifierId() {
                return modifierId;
            }

            public Object getMoreUesCarWay() {
                return moreUesCarWay;
            }

            public Object getMoreUesCarWayList() {
                return moreUesCarWayList;
            }

            public double getNormalPrice() {
                return normalPrice;
            }

            public Object getNowTime() {
                return nowTime;
            }

            public Object getOnceAccountId() {
                return onceAccountId;
            }

            public Object getOnceIsOpen() {
                return onceIsOpen;
            }

            public double getOncePrice() {
                return oncePrice;
            }

            public Object getOpenId() {
                return openId;
            }

            public Object getOperateCarCount() {
                return operateCarCount;
            }

            public Object getOperator() {
                return operator;
            }

            public Object getOperatorId() {
                return operatorId;
            }

            /**
             * Returns Object; for numeric use a caller must check the type, since a stored String
             * "12" can't be cast to Integer and throws ClassCastException.
             */
            public Object getPackageId() {
                return packageId;
            }

            public Object getPackageIsOpen() {
                return packageIsOpen;
            }

            public Object getPackageMode() {
                return packageMode;
            }

            public String getPackageName() {
                return packageName;
            }

            public Object getPackageTypeStr() {
                return packageTypeStr;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getPrepayment() {
                return prepayment;
            }

            /**
             * Returns the double price of this car type.
             */
            public double getPrice() {
                return price;
            }

            public Object getPriceRangeStr() {
                return priceRangeStr;
            }

            public Object getPriceRangeType() {
                return priceRangeType;
            }

            public Object getPriceType() {
                return priceType;
            }

            public Object getPrivateEnjoyPackageMode() {
                return privateEnjoyPackageMode;
            }

            public Object getPrivateEnjoyPackageStr() {
                return privateEnjoyPackageStr;
            }

            public String getProduct() {
                return product;
            }

            public Object getRecommendedImage() {
                return recommendedImage;
            }

            public int getReturnWayType() {
                return returnWayType;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public Object getRightsInterestsName() {
                return rightsInterestsName;
            }

            public Object getRightsInterestsTypeList() {
                return rightsInterestsTypeList;
            }

            public Object getRightsInterestsTypeMess() {
                return rightsInterestsTypeMess;
            }

            public Object getSceneType() {
                return sceneType;
            }

            public Object getServiceDescription() {
                return serviceDescription;
            }

            public Object getShowPageType() {
                return showPageType;
            }

            public Object getShowPrice() {
                return showPrice;
            }

            public Object getSkyWindow() {
                return skyWindow;
            }

            public Object getSmallImageUrlList() {
                return smallImageUrlList;
            }

            public Object getSort() {
                return sort;
            }

            public Object getSortType() {
                return sortType;
            }

            public Object getStartDate() {
                return startDate;
            }

            /**
             * Returns the int stockCount; 0 covers both no stock and an unset field.
             */
            public int getStockCount() {
                return stockCount;
            }

            public Object getSurplusDays() {
                return surplusDays;
            }

            public Object getSurplusDaysStr() {
                return surplusDaysStr;
            }

            public Object getTankVolume() {
                return tankVolume;
            }

            public Object getToDistributedCount() {
                return toDistributedCount;
            }

            public int getType() {
                return type;
            }

            public Object getTypeList() {
                return typeList;
            }

            public Object getTypeName() {
                return typeName;
            }

            public Object getTypeStr() {
                return typeStr;
            }

            public Object getUesCarWay() {
                return uesCarWay;
            }

            public Object getUniqueCode() {
                return uniqueCode;
            }

            public Object getUseDayCount() {
                return useDayCount;
            }

            public Object getUseIngCount() {
                return useIngCount;
            }

            public Object getUsedIngStr() {
                return usedIngStr;
            }

            public Object getUsedStr() {
                return usedStr;
            }

            public Object getUsedType() {
                return usedType;
            }

            public Object getUsedTypeList() {
                return usedTypeList;
            }

            public Object getUsedTypeMess() {
                return usedTypeMess;
            }

            public Object getUsedValue() {
                return usedValue;
            }

            public int getValid() {
                return valid;
            }

            public Object getWeekPriceArr() {
                return weekPriceArr;
            }

            public Object getYearProduct() {
                return yearProduct;
            }

            /**
             * The Object setters accept any value, including types readers don't expect; no check
             * happens on the way in, so a wrong type only shows when a reader casts.
             */
            public void setAccelerate0100(Object accelerate0100) {
                this.accelerate0100 = accelerate0100;
            }

            public void setAccessToken(Object accessToken) {
                this.accessToken = accessToken;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public void setAmount(Object amount) {
                this.amount = amount;
            }

            public void setBasicCost(Object basicCost) {
                this.basicCost = basicCost;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandId(Object brandId) {
                this.brandId = brandId;
            }

            public void setBrandImage(Object brandImage) {
                this.brandImage = brandImage;
            }

            public void setBrandList(Object brandList) {
                this.brandList = brandList;
            }

            public void setBrandLogoUrl(Object brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            public void setCarBrandList(Object carBrandList) {
                this.carBrandList = carBrandList;
            }

            public void setCarCount(Object carCount) {
                this.carCount = carCount;
            }

            public void setCarList(Object carList) {
                this.carList = carList;
            }

            public void setCarListType(Object carListType) {
                this.carListType = carListType;
            }

            public void setCarPriceVO(Object carPriceVO) {
                this.carPriceVO = carPriceVO;
            }

            public void setCarPriceVOList(Object carPriceVOList) {
                this.carPriceVOList = carPriceVOList;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeIcons(Object carTypeIcons) {
                this.carTypeIcons = carTypeIcons;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            public void setCarTypeIds(Object carTypeIds) {
                this.carTypeIds = carTypeIds;
            }

            /**
             * Stores an Object under the name carTypeList on one car type entry; it does not touch
             * DataBean's typed list of the same name.
             */
            public void setCarTypeList(Object carTypeList) {
                this.carTypeList = carTypeList;
            }

            public void setCarTypeOperater(Object carTypeOperater) {
                this.carTypeOperater = carTypeOperater;
            }

            public void setCarUsedCount(Object carUsedCount) {
                this.carUsedCount = carUsedCount;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityPackageCarTypeId(Object cityPackageCarTypeId) {
                this.cityPackageCarTypeId = cityPackageCarTypeId;
            }

            public void setCityPackageId(Object cityPackageId) {
                this.cityPackageId = cityPackageId;
            }

            public void setColor(Object color) {
                this.color = color;
            }

            public void setContinuityMileage(Object continuityMileage) {
                this.continuityMileage = continuityMileage;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDayCountList(Object dayCountList) {
                this.dayCountList = dayCountList;
            }

            public void setDayCountMess(Object dayCountMess) {
                this.dayCountMess = dayCountMess;
            }

            public void setDaysPackageMode(Object daysPackageMode) {
                this.daysPackageMode = daysPackageMode;
            }

            public void setDeafultImg(Object deafultImg) {
                this.deafultImg = deafultImg;
            }

            /**
             * Takes a double, so fractional deposits are kept as given.
             */
            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDepositLimit(Object depositLimit) {
                this.depositLimit = depositLimit;
            }

            public void setDiscounts(Object discounts) {
                this.discounts = discounts;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setDrivingMode(Object drivingMode) {
                this.drivingMode = drivingMode;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setFiltrateTabs(Object filtrateTabs) {
                this.filtrateTabs = filtrateTabs;
            }

            public void setFuelConsumption(Object fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public void setGaugeAmount(Object gaugeAmount) {
                this.gaugeAmount = gaugeAmount;
            }

            public void setGearCar(Object gearCar) {
                this.gearCar = gearCar;
            }

            public void setH5ReturnUrl(Object h5ReturnUrl) {
                this.h5ReturnUrl = h5ReturnUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIds(Object ids) {
                this.ids = ids;
            }

            public void setIfVip(Object ifVip) {
                this.ifVip = ifVip;
            }

            public void setImageType(Object imageType) {
                this.imageType = imageType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setImageUrlList(Object imageUrlList) {
                this.imageUrlList = imageUrlList;
            }

            public void setImageUrlMess(Object imageUrlMess) {
                this.imageUrlMess = imageUrlMess;
            }

            public void setImageUrlPositive(Object imageUrlPositive) {
                this.imageUrlPositive = imageUrlPositive;
            }

            public void setIndividualImageUrl(Object individualImageUrl) {
                this.individualImageUrl = individualImageUrl;
            }

            public void setInsurance(double insurance) {
                this.insurance = insurance;
            }

            public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
                this.insuranceNotUnlock = insuranceNotUnlock;
            }

            public void setInsuranceUnlock(Object insuranceUnlock) {
                this.insuranceUnlock = insuranceUnlock;
            }

            public void setIsChecked(Object isChecked) {
                this.isChecked = isChecked;
            }

            public void setIsDefault(Object isDefault) {
                this.isDefault = isDefault;
            }

            public void setIsDiscounts(Object isDiscounts) {
                this.isDiscounts = isDiscounts;
            }

            public void setIsExistOfPark(Object isExistOfPark) {
                this.isExistOfPark = isExistOfPark;
            }

            public void setIsH5View(Object isH5View) {
                this.isH5View = isH5View;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setIsNeedContinuity(Object isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public void setIsOpen(Object isOpen) {
                this.isOpen = isOpen;
            }

            public void setIsRecommendedModels(Object isRecommendedModels) {
                this.isRecommendedModels = isRecommendedModels;
            }

            public void setIsRestriction(Object isRestriction) {
                this.isRestriction = isRestriction;
            }

            public void setIsScarcity(Object isScarcity) {
                this.isScarcity = isScarcity;
            }

            public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
                this.isShowExperiencePrice = isShowExperiencePrice;
            }

            public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
                this.isShowPackagePriceStr = isShowPackagePriceStr;
            }

            public void setIsableExperience(Object isableExperience) {
                this.isableExperience = isableExperience;
            }

            public void setLasttimeModify(Object lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setLikeCount(Object likeCount) {
                this.likeCount = likeCount;
            }

            public void setManufacturerPrice(Object manufacturerPrice) {
                this.manufacturerPrice = manufacturerPrice;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setMaxPrice(Object maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setMemberCarLikeList(Object memberCarLikeList) {
                this.memberCarLikeList = memberCarLikeList;
            }

            public void setMemberCarUsedId(Object memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setMemberPackageAccountId(Object memberPackageAccountId) {
                this.memberPackageAccountId = memberPackageAccountId;
            }

            public void setMemberTypeId(Object memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            /**
             * Accepts any Object as this entry's message; the root bean's message is set through
             * its own String setter.
             */
            public void setMessage(Object message) {
                this.message = message;
            }

            public void setMinDayPackagePrice(Object minDayPackagePrice) {
                this.minDayPackagePrice = minDayPackagePrice;
            }

            public void setMinPackageId(int minPackageId) {
                this.minPackageId = minPackageId;
            }

            public void setMinPrice(Object minPrice) {
                this.minPrice = minPrice;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setModifierId(Object modifierId) {
                this.modifierId = modifierId;
            }

            public void setMoreUesCarWay(Object moreUesCarWay) {
                this.moreUesCarWay = moreUesCarWay;
            }

            public void setMoreUesCarWayList(Object moreUesCarWayList) {
                this.moreUesCarWayList = moreUesCarWayList;
            }

            public void setNormalPrice(double normalPrice) {
                this.normalPrice = normalPrice;
            }

            public void setNowTime(Object nowTime) {
                this.nowTime = nowTime;
            }

            public void setOnceAccountId(Object onceAccountId) {
                this.onceAccountId = onceAccountId;
            }

            public void setOnceIsOpen(Object onceIsOpen) {
                this.onceIsOpen = onceIsOpen;
            }

            public void setOncePrice(double oncePrice) {
                this.oncePrice = oncePrice;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public void setOperateCarCount(Object operateCarCount) {
                this.operateCarCount = operateCarCount;
            }

            public void setOperator(Object operator) {
                this.operator = operator;
            }

            public void setOperatorId(Object operatorId) {
                this.operatorId = operatorId;
            }

            /**
             * Accepts any Object for packageId, unlike PackageInfoBean.setPackageId, which takes
             * an int.
             */
            public void setPackageId(Object packageId) {
                this.packageId = packageId;
            }

            public void setPackageIsOpen(Object packageIsOpen) {
                this.packageIsOpen = packageIsOpen;
            }

            public void setPackageMode(Object packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageTypeStr(Object packageTypeStr) {
                this.packageTypeStr = packageTypeStr;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPrepayment(Object prepayment) {
                this.prepayment = prepayment;
            }

            /**
             * Stores any double with no range check.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setPriceRangeStr(Object priceRangeStr) {
                this.priceRangeStr = priceRangeStr;
            }

            public void setPriceRangeType(Object priceRangeType) {
                this.priceRangeType = priceRangeType;
            }

            public void setPriceType(Object priceType) {
                this.priceType = priceType;
            }

            public void setPrivateEnjoyPackageMode(Object privateEnjoyPackageMode) {
                this.privateEnjoyPackageMode = privateEnjoyPackageMode;
            }

            public void setPrivateEnjoyPackageStr(Object privateEnjoyPackageStr) {
                this.privateEnjoyPackageStr = privateEnjoyPackageStr;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public void setRecommendedImage(Object recommendedImage) {
                this.recommendedImage = recommendedImage;
            }

            public void setReturnWayType(int returnWayType) {
                this.returnWayType = returnWayType;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setRightsInterestsName(Object rightsInterestsName) {
                this.rightsInterestsName = rightsInterestsName;
            }

            public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
                this.rightsInterestsTypeList = rightsInterestsTypeList;
            }

            public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
                this.rightsInterestsTypeMess = rightsInterestsTypeMess;
            }

            public void setSceneType(Object sceneType) {
                this.sceneType = sceneType;
            }

            public void setServiceDescription(Object serviceDescription) {
                this.serviceDescription = serviceDescription;
            }

            public void setShowPageType(Object showPageType) {
                this.showPageType = showPageType;
            }

            public void setShowPrice(Object showPrice) {
                this.showPrice = showPrice;
            }

            public void setSkyWindow(Object skyWindow) {
                this.skyWindow = skyWindow;
            }

            public void setSmallImageUrlList(Object smallImageUrlList) {
                this.smallImageUrlList = smallImageUrlList;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setSortType(Object sortType) {
                this.sortType = sortType;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            /**
             * Stores any int, negatives included; no lower bound is enforced.
             */
            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            public void setSurplusDays(Object surplusDays) {
                this.surplusDays = surplusDays;
            }

            public void setSurplusDaysStr(Object surplusDaysStr) {
                this.surplusDaysStr = surplusDaysStr;
            }

            public void setTankVolume(Object tankVolume) {
                this.tankVolume = tankVolume;
            }

            public void setToDistributedCount(Object toDistributedCount) {
                this.toDistributedCount = toDistributedCount;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeList(Object typeList) {
                this.typeList = typeList;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public void setTypeStr(Object typeStr) {
                this.typeStr = typeStr;
            }

            public void setUesCarWay(Object uesCarWay) {
                this.uesCarWay = uesCarWay;
            }

            public void setUniqueCode(Object uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            public void setUseDayCount(Object useDayCount) {
                this.useDayCount = useDayCount;
            }

            public void setUseIngCount(Object useIngCount) {
                this.useIngCount = useIngCount;
            }

            public void setUsedIngStr(Object usedIngStr) {
                this.usedIngStr = usedIngStr;
            }

            public void setUsedStr(Object usedStr) {
                this.usedStr = usedStr;
            }

            public void setUsedType(Object usedType) {
                this.usedType = usedType;
            }

            public void setUsedTypeList(Object usedTypeList) {
                this.usedTypeList = usedTypeList;
            }

            public void setUsedTypeMess(Object usedTypeMess) {
                this.usedTypeMess = usedTypeMess;
            }

            public void setUsedValue(Object usedValue) {
                this.usedValue = usedValue;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setWeekPriceArr(Object weekPriceArr) {
                this.weekPriceArr = weekPriceArr;
            }

            public void setYearProduct(Object yearProduct) {
                this.yearProduct = yearProduct;
            }
        }



        /**
         * Three Strings. maxCarUsedSize is text, so numeric use means parsing, which throws
         * NumberFormatException on non-numeric text.
         */
        public static class MaxCarUsedDescription {

            private String maxCarUsedSize;
            private String introduce;
            private String title;

            public String getMaxCarUsedSize() {
                return maxCarUsedSize;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTitle() {
                return title;
            }

            public void setMaxCarUsedSize(String maxCarUsedSize) {
                this.maxCarUsedSize = maxCarUsedSize;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Title, introduce text and a packageInfoUrl, the same three fields as
         * MoreCheapDescriptionBean and ScoreDescriptionBean, kept as separate types.
         */
        public static class MemberDescriptionBean {

            private String introduce;
            private String packageInfoUrl;
            private String title;

            public String getIntroduce() {
                return introduce;
            }

            public String getPackageInfoUrl() {
                return packageInfoUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setPackageInfoUrl(String packageInfoUrl) {
                this.packageInfoUrl = packageInfoUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * The only constructor takes a Parcel, so there is no no-arg constructor; instances come
         * from CREATOR or from code in the same package or a subclass handing over a Parcel.
         */
        public static class ChangeCarDescriptionBean implements Parcelable{

            private String title;
            private String introduce;

            /**
             * Reads in exactly the order writeToParcel writes: title, introduce, then the typed
             * list. Swapping the two readString calls would put the written introduce into title
             * and the title into introduce.
             */
            protected ChangeCarDescriptionBean(Parcel in) {
                title = in.readString();
                introduce = in.readString();
                // Rebuilds the list with ChangeCarDescriptionsBean.CREATOR for each element, which
                // pairs with writeTypedList in writeToParcel; changing one side without the other
                // corrupts every read after it.
                changeCarDescriptions = in.createTypedArrayList(ChangeCarDescriptionsBean.CREATOR);
            }

            /**
             * Parcelable contract: the framework looks up this static CREATOR to rebuild
             * instances, so it must stay public, static and final with this name.
             */
            public static final Creator<ChangeCarDescriptionBean> CREATOR = new Creator<ChangeCarDescriptionBean>() {
                @Override
                public ChangeCarDescriptionBean createFromParcel(Parcel in) {
                    // Hands the Parcel to the protected constructor, which consumes the fields in
                    // write order.
                    return new ChangeCarDescriptionBean(in);
                }

                @Override
                public ChangeCarDescriptionBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null; the framework
                    // fills the slots.
                    return new ChangeCarDescriptionBean[size];
                }
            };

            public List<ChangeCarDescriptionsBean> getChangeCarDescriptions() {
                return changeCarDescriptions;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTitle() {
                return title;
            }

            public void setChangeCarDescriptions(List<ChangeCarDescriptionsBean> changeCarDescriptions) {
                this.changeCarDescriptions = changeCarDescriptions;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Declared after the methods that use it; it can be null when read back, depending on
             * what was written.
             */
            private List<ChangeCarDescriptionsBean> changeCarDescriptions;

            @Override
            public int describeContents() {
                // 0 means the written contents hold no special objects such as file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(title);
                parcel.writeString(introduce);
                // Each element is written through its own writeToParcel, so
                // ChangeCarDescriptionsBean's field order is part of this class's format too.
                parcel.writeTypedList(changeCarDescriptions);
            }

            /**
             * One text plus image URL pair. Like its parent it only has a Parcel constructor, so
             * it can't be created with new and no arguments.
             */
            public static class ChangeCarDescriptionsBean implements Parcelable {

                private String text;
                private String imageUrl;

                /**
                 * Reads text then imageUrl, mirroring writeToParcel; adding a field means adding
                 * it at the same position on both sides.
                 */
                protected ChangeCarDescriptionsBean(Parcel in) {
                    text = in.readString();
                    imageUrl = in.readString();
                }

                /**
                 * Used both by the framework and by the parent's createTypedArrayList call to
                 * rebuild list elements.
                 */
                public static final Creator<ChangeCarDescriptionsBean> CREATOR = new Creator<ChangeCarDescriptionsBean>() {
                    @Override
                    public ChangeCarDescriptionsBean createFromParcel(Parcel in) {
                        return new ChangeCarDescriptionsBean(in);
                    }

                    @Override
                    public ChangeCarDescriptionsBean[] newArray(int size) {
                        return new ChangeCarDescriptionsBean[size];
                    }
                };

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getText() {
                    return text;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setText(String text) {
                    this.text = text;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    // Writes text then imageUrl; the flags argument is ignored.
                    parcel.writeString(text);
                    parcel.writeString(imageUrl);
                }
            }
        }

        /**
         * One coverage entry with a title, image URL, int rightsType and serviceResponseTimeStr
         * text. Its only constructor takes a Parcel.
         */
        public static class CoverageDescriptionBean implements Parcelable {

            private String title;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getRightsType() {
                return rightsType;
            }

            public void setRightsType(int rightsType) {
                this.rightsType = rightsType;
            }

            public String getServiceResponseTimeStr() {
                return serviceResponseTimeStr;
            }

            public void setServiceResponseTimeStr(String serviceResponseTimeStr) {
                this.serviceResponseTimeStr = serviceResponseTimeStr;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Fields declared after their accessors; rightsType is an int, the rest are Strings.
             */
            private String imageUrl;
            private int rightsType;
            private String serviceResponseTimeStr;

            /**
             * Reads title, imageUrl, rightsType, serviceResponseTimeStr in that order. The int
             * read sits between strings, so misordering it makes readInt consume bytes written for
             * a String.
             */
            protected CoverageDescriptionBean(Parcel in) {
                title = in.readString();
                imageUrl = in.readString();
                rightsType = in.readInt();
                serviceResponseTimeStr = in.readString();
            }

            /**
             * Static CREATOR the Parcelable contract requires; keep its name and modifiers
             * unchanged.
             */
            public static final Creator<CoverageDescriptionBean> CREATOR = new Creator<CoverageDescriptionBean>() {
                @Override
                public CoverageDescriptionBean createFromParcel(Parcel in) {
                    return new CoverageDescriptionBean(in);
                }

                @Override
                public CoverageDescriptionBean[] newArray(int size) {
                    return new CoverageDescriptionBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(title);
                parcel.writeString(imageUrl);
                parcel.writeInt(rightsType);
                parcel.writeString(serviceResponseTimeStr);
            }

            @Override
            public int describeContents() {
                // No special objects such as file descriptors are written, so 0 is returned.
                return 0;
            }
        }


        /**
         * Title, introduce and packageInfoUrl Strings with plain accessors and no logic.
         */
        public static class MoreCheapDescriptionBean {
            private String title;
            private String introduce;
            private String packageInfoUrl;
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getPackageInfoUrl() {
                return packageInfoUrl;
            }

            public void setPackageInfoUrl(String packageInfoUrl) {
                this.packageInfoUrl = packageInfoUrl;
            }
        }
        /**
         * The type DataBean stores for scoreDescription; three Strings with plain accessors.
         */
        public static class ScoreDescriptionBean {

            private String packageInfoUrl;
            private String introduce;
            private String title;
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getPackageInfoUrl() {
                return packageInfoUrl;
            }

            public void setPackageInfoUrl(String packageInfoUrl) {
                this.packageInfoUrl = packageInfoUrl;
            }
        }

        /**
         * Same three String fields and accessors as ScoreDescriptionBean, but a distinct type, so
         * DataBean.setScoreDescription won't accept it without copying the fields into a
         * ScoreDescriptionBean.
         */
        public static class ScoreDescription {

            private String packageInfoUrl;
            private String introduce;
            private String title;
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getPackageInfoUrl() {
                return packageInfoUrl;
            }

            public void setPackageInfoUrl(String packageInfoUrl) {
                this.packageInfoUrl = packageInfoUrl;
            }
        }
    }
}
